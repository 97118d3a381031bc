package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

/**
 * Holds one music track together with the level and start time it belongs to. The track starts
 * playing as soon as the object is built.
 */
public final class MusicPlayer {

    public final Listener[] listeners;
    private int type;
    private final short level;
    private Sound sound;
    private final long startTime;
    private long lifetime;

    public MusicPlayer(final short level, final long startTime, final Listener[] listeners, final int type) {
        this.level = level;
        this.startTime = startTime;
        this.listeners = listeners;
        // The lifetime is fixed at 5000 ms whatever the caller passes, so the player expires five
        // seconds after the start time.
        this.lifetime = 5000L;
        this.type = type;
        this.playTrack();
    }

    public final void playTrack() {
        try {
            if (Settings.getAudio().isEnabled(0)) {
                int track = 26;
                // Type 7 selects music asset 28; every other type plays 26.
                if (this.type == 7) {
                    track = 28;
                }
                final byte[] bytes = Assets.read(Assets.locate("music/".concat(String.valueOf(track))).readBytes());
                // The decoded track is written to the cache so it can be loaded as a sound file
                Cache.store("music".concat(String.valueOf(track)), bytes, "mp3");
                this.sound = Gdx.audio.newSound(Assets.locateCached(Cache.root + "music" + track + ".mp3"));
                // The cached file is cleared right after the sound is loaded from it.
                Cache.clear("music");
                this.sound.play();
            }
        }
        catch (Exception ex) {
            Assets.log();
        }
    }

    public final short getLevel() {
        return this.level;
    }

    public final boolean isExpired() {
        final boolean expired;
        // Expiry also stops and disposes the sound, so a true result frees the track.
        if (expired = (System.currentTimeMillis() - this.startTime >= this.lifetime)) {
            this.stopSound();
        }
        return expired;
    }

    public final void stopSound() {
        if (this.sound != null) {
            this.sound.stop();
            this.sound.dispose();
        }
    }
}
