package ui;

/** A dialog over its owner screen with a title, an optional icon, a text field and an OK button (190). */
public abstract class BaseDialog extends Dialog {
    public String title;
    public Picture icon;

    protected BaseDialog(String title, Screen owner, int unused) {
        this.title = title;
        previousScreen = owner;
        // Set before setSize so that setSize centres the dialog on the display.
        layoutMode = 4;
        setSize(300, 150);
        // Width is read after setSize, so the field spans the dialog less 48.
        activeField = new TextField(20, 52, width - 48);
        items.addElement(activeField);
        // The OK button is 70 wide: (300 - 8) / 2 - 35 = 111, which centres it on 146.
        items.addElement(new Button((width - 8) / 2 - 35, 92, StringTable.OK_LABEL, this, 190, 0));
    }

    public final TextField getActiveField() {
        return activeField;
    }

    public final int getLeftInset() {
        return getOffsetX();
    }

    public final int getTopInset() {
        return getOffsetY();
    }

    public final void paintChildren(Painter g, int x, int y) {
        drawItems(g, x, y);
    }

    public final void draw(DrawContext g) {
        drawDialog(g);
    }

    public void onClick(Button button, int x, int y) {
    }

    /** Draws the dialog. */
    public abstract void drawDialog(View view);
}
