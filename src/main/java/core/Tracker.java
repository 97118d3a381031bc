package core;

/** Notes each finished Monitor check and prints the notes on flush. */
public final class Tracker {
    private static final StringBuffer notes = new StringBuffer();

    public static void record() {
        // Reads done at call time, so record right after the check finishes.
        notes.append("check done=").append(Monitor.done).append('\n');
    }

    public static void flush() {
        System.out.print(notes);
        // Cleared after printing, so each note prints once.
        notes.setLength(0);
    }
}
