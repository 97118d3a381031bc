package ui;

/** A text field that belongs to an input listener (the view that reads it). */
public final class InputField extends TextField {
    public InputListener listener;

    public InputField(int x, int y, int width, InputListener listener) {
        super(x, y, width);
        // Stored as given; nothing in this class calls it.
        this.listener = listener;
    }
}
