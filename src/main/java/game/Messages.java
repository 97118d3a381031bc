package game;

/** Shows short messages to the player, over the current screen, until the next one replaces it. */
public final class Messages {
    private static final Messages instance = new Messages();

    /** The text shown last. */
    public String last;
    /** Its colour (ARGB). */
    public int color;

    public static Messages get() {
        return instance;
    }

    public void show(String text, int style, int color) {
        // Replaces the previous message; drawOverlay shows it while last is not null.
        last = text;
        this.color = color;
    }
}
