package model;

/** The current session and its position. */
public final class Session {
    private static final Session current = new Session();

    /**
     * The current session's position, shared through current().
     */
    public int x;
    public int y;

    public static Session current() {
        return current;
    }
}
