package core;

import audio.AudioPlayer;
import audio.SoundPlayer;

/** Plays the 16-bit 8 kHz samples a ShortArrayDispatcher hands it, on the calling thread. */
public final class DispatchTarget {

    public void play(short[] samples) {
        // Blocks the caller until playback and disposal in SoundPlayer.run are done.
        new SoundPlayer(new AudioPlayer(samples)).run();
    }
}
