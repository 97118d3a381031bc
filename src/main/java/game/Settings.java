package game;

/** The player's settings: the audio switches. */
public final class Settings {
    private static final Audio audio = new Audio();

    public static Audio getAudio() {
        return audio;
    }

    /** On/off switches of the audio, on by default; switch 0 is the music. */
    public static final class Audio {
        /**
         * isEnabled reads the array directly, so n can only be 0 here.
         */
        public final boolean[] switches = {true};

        public boolean isEnabled(int n) {
            return switches[n];
        }
    }
}
