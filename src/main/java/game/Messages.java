package game;

/** Shows short messages to the player; keeps the last one shown. */
public final class Messages {
    private static final Messages instance = new Messages();

    /** The text shown last. */
    public String last;

    public static Messages get() {
        return instance;
    }

    public void show(String text, int style, int color) {
        last = text;
        System.out.println(text);
    }
}
