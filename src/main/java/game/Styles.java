package game;

/** Styles of the messages that Messages shows. */
public final class Styles {
    /**
     * Passed to Messages.show as its style argument.
     */
    public static final int error = 1;
}
