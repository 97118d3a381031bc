package core;

/** Runs before each Monitor check. */
public final class Setup {
    /** Clears the last check's outcome, so done reflects the coming check. */
    public static void prepare() {
        // done is static, so this clears it for every Monitor.
        Monitor.done = false;
    }
}
