package game;

/** The text of the desktop input window at the moment of an edit or of Enter. */
public final class KeyInputEvent {
    private final String text;

    /**
     * Holds the text as it stood when the event was made.
     */
    public KeyInputEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
