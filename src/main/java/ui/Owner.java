package ui;

/** The control a ButtonScreen belongs to: its shown text, the label it returns to, an optional status line and its state. */
public class Owner {
    public String label;
    public String text;
    public Owner status;
    public int state;

    public void setText(String text) {
        this.text = text;
    }

    public void resetState() {
        // 0 is the starting state, which the field also holds before any change.
        state = 0;
    }
}
