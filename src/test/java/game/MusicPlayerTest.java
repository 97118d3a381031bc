/*
 * Checks MusicPlayer against a mock Gdx.audio whose sounds record each load, play, stop and
 * dispose in a shared log, cleared before every test. The tests cover the music switch in the
 * audio settings, loading a track out of the cache, and expiry five seconds after the start time
 * passed to the constructor. Expiry also stops and disposes the sound.
 */
package game;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.badlogic.gdx.files.FileHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.*;

/** The music switch, the cache around loading a track, and the 5000 ms expiry. */
public class MusicPlayerTest {
    static final List<String> log = new ArrayList<>();

    @BeforeClass
    public static void start() {
        support.Headless.start();
        Gdx.audio = new MockAudio() {
            @Override
            public Sound newSound(FileHandle file) {
                // Logs the file name and its length, so a test can tell which track was loaded and
                // that it held 1045 bytes.
                log.add("load " + file.name() + " " + file.length());
                return new MockSound() {
                    public long play() { log.add("play"); return 0; }
                    public void stop() { log.add("stop"); }
                    public void dispose() { log.add("dispose"); }
                };
            }
        };
    }

    @Before
    public void clear() {
        log.clear();
    }

    @Test
    public void musicOffPlaysNothing() {
        // Switch 0 is turned off for this test only and restored in finally, since the settings
        // are shared with later tests.
        Settings.getAudio().switches[0] = false;
        try {
            new MusicPlayer((short) 1, System.currentTimeMillis(), null, 0);
        } finally {
            Settings.getAudio().switches[0] = true;
        }
        assertEquals(List.of(), log);
    }

    @Test
    public void trackIsLoadedFromTheCacheWhichIsThenCleared() {
        // The last argument 7 gives music28.mp3, which is loaded, played and then removed from the
        // cache; with 0 the track is music26.mp3.
        new MusicPlayer((short) 1, System.currentTimeMillis(), null, 7);
        assertEquals(List.of("load music28.mp3 1045", "play"), log);
        assertFalse(Assets.locateCached(Cache.root + "music28.mp3").exists());
    }

    @Test
    public void expiresFiveSecondsAfterItsStartAndStops() {
        // A player started 4000 ms ago is not expired, and one started 5000 ms ago is. Only the
        // older sound is stopped and disposed, as the log's single stop and dispose show.
        MusicPlayer fresh = new MusicPlayer((short) 1, System.currentTimeMillis() - 4000, null, 0);
        assertFalse(fresh.isExpired());
        MusicPlayer old = new MusicPlayer((short) 1, System.currentTimeMillis() - 5000, null, 0);
        assertTrue(old.isExpired());
        assertEquals(List.of("load music26.mp3 1045", "play", "load music26.mp3 1045", "play", "stop", "dispose"), log);
    }
}
