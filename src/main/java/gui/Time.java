package gui;

/** The clock of the gui and its m:ss format. */
public final class Time {
    public static long now() {
        return System.currentTimeMillis();
    }

    public static String format(int seconds) {
        // 125 seconds gives "2:05"; the zero pads seconds below 10.
        int s = seconds % 60;
        return seconds / 60 + (s < 10 ? ":0" : ":") + s;
    }
}
