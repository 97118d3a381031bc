package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

/**
 * Holds one music track together with the level and start time it belongs to. The track starts
 * playing as soon as the object is built.
 */
public final class MusicPlayer {

    public final Listener[] value;
    private int type;
    private final short value2;
    private Sound value3;
    private final long value4;
    private long value5;

    public MusicPlayer(final short value2, final long value4, final Listener[] value5, final int type) {
        this.value2 = value2;
        this.value4 = value4;
        this.value = value5;
        // The lifetime is fixed at 5000 ms whatever the caller passes, so the player expires five
        // seconds after the start time in value4.
        this.value5 = 5000L;
        this.type = type;
        this.playTrack();
    }

    public final void playTrack() {
        try {
            if (Settings.getAudio().isEnabled(0)) {
                int n = 26;
                // Type 7 selects music asset 28; every other type plays 26.
                if (this.type == 7) {
                    n = 28;
                }
                final byte[] read = Assets.read(Assets.locate("music/".concat(String.valueOf(n))).readBytes());
                // The decoded track is written to the cache so it can be loaded as a sound file
                Cache.store("music".concat(String.valueOf(n)), read, "mp3");
                this.value3 = Gdx.audio.newSound(Assets.locateCached(Cache.root + "music" + n + ".mp3"));
                // The cached file is cleared right after the sound is loaded from it.
                Cache.clear("music");
                this.value3.play();
            }
        }
        catch (Exception ex) {
            Assets.log();
        }
    }

    public final short getLevel() {
        return this.value2;
    }

    public final boolean isExpired() {
        final boolean b;
        // Expiry also stops and disposes the sound, so a true result frees the track.
        if (b = (System.currentTimeMillis() - this.value4 >= this.value5)) {
            this.stopSound();
        }
        return b;
    }

    public final void stopSound() {
        if (this.value3 != null) {
            this.value3.stop();
            this.value3.dispose();
        }
    }
}
