/*
 * Plays audio through ClipWorker and ShortArrayDispatcher on libGDX's headless backend. Gdx.audio
 * is replaced by a mock whose devices copy every written sample span into a shared queue. The
 * StandIn server is started once before all tests. The play helper builds a Session whose item key
 * names a clip and runs a ClipWorker on the calling thread. Tests then wait on the queue with a
 * timeout, or, for a failed fetch, check standard error and that nothing was written.
 */
package core;

import static org.junit.Assert.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.AudioDevice;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudioDevice;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.*;

/** Clips served by the stand-in or handed to the dispatcher reach the audio device; failed fetches are reported. */
public class ClipPlaybackTest {
    /**
     * Shared by every device the mock hands out; polling it with a timeout keeps a test that plays
     * nothing from hanging.
     */
    static final LinkedBlockingQueue<short[]> written = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void start() throws Exception {
        support.Headless.start();
        Gdx.audio = new MockAudio() {
            @Override
            public AudioDevice newAudioDevice(int rate, boolean mono) {
                return new MockAudioDevice() {
                    @Override
                    public void writeSamples(short[] s, int offset, int n) {
                        // Copies only the n samples from offset, so the queue holds exactly what
                        // was written whatever later happens to the caller's array.
                        written.add(Arrays.copyOfRange(s, offset, offset + n));
                    }
                };
            }
        };
        support.StandIn.start();
    }

    static void play(String key) {
        Session session = new Session();
        // The entry's key names the clip to fetch; its value is left null.
        session.item = new AbstractMap.SimpleEntry<>(key, null);
        new ClipWorker(new Peer(), session).run();
    }

    @Test
    public void clipServedByTheStandInIsPlayedAsLittleEndianSamples() throws Exception {
        play("1");
        short[] samples = written.poll(5, TimeUnit.SECONDS);
        // The first write is the whole clip, 800 samples, and its first three samples read as 0,
        // 1016 and 1912.
        assertEquals(800, samples.length);
        assertArrayEquals(new short[]{0, 1016, 1912}, Arrays.copyOf(samples, 3));
    }

    @Test
    public void dispatcherPlaysEachArray() throws Exception {
        new ShortArrayDispatcher(new DispatchTarget()).onData(new short[]{5, 6});
        assertArrayEquals(new short[]{5, 6}, written.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void missingClipIsReported() throws Exception {
        // Clears samples left by earlier tests on the shared queue, so the final poll sees only
        // what this play writes.
        written.clear();
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Standard error is captured with autoflush and restored in finally, so a throw from play
        // cannot leave it redirected.
        System.setErr(new PrintStream(out, true));
        try {
            play("missing");
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString().contains("Store:"));
        // A 200 ms wait that yields nothing shows no samples reached a device.
        assertNull(written.poll(200, TimeUnit.MILLISECONDS));
    }
}
