package ui;

/**
 * A framed box screen (x, y, width, height; a title bar, a body, a row of buttons) over the
 * screen it was shown from; a click on its button goes to onClick.
 */
public abstract class BaseScreen extends Screen {
    public int x, y, width, height;
    /** 4: centred on the display when sized. */
    public int layoutMode;
    public boolean frameStyle;
    public Owner owner;
    public Screen previousScreen;

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        if (layoutMode == 4) {
            // Only mode 4 centres; in other modes x and y keep their current values.
            x = (game.Display.getScreen().width - width) / 2;
            y = (game.Display.getScreen().height - height) / 2;
        }
    }

    public final int getOffsetX() {
        return 4;
    }

    public final int getOffsetY() {
        return TITLE_HEIGHT;
    }

    /** Height of the body between the title bar and the button row. */
    public final int getBodyHeight() {
        // Height less 20 for the title and 20 for the buttons: a 150 box gives 110.
        return height - TITLE_HEIGHT - 20;
    }

    public final void addPrimaryButton(String label, int id) {
        // The two 70-wide buttons sit 75 left of and 5 right of the centre, 10 apart.
        items.addElement(new Button((width - 8) / 2 - 75, getBodyHeight() - 2, label, this, id, 0));
    }

    public final void addSecondaryButton(String label, int id) {
        items.addElement(new Button((width - 8) / 2 + 5, getBodyHeight() - 2, label, this, id, 0));
    }

    /** Shows it over the current screen, which it remembers as the previous one. */
    public void show() {
        // Showing the current screen again keeps its old previous screen rather than pointing at
        // itself.
        if (Session.getInstance().currentScreen != this) {
            previousScreen = Session.getInstance().currentScreen;
        }
        super.show();
    }

    public final void closeDialog() {
        // It is removed first, so the screen below is current when onClose runs.
        Session.getInstance().remove(this);
        onClose(id);
    }

    public void onClose(int id) {
    }

    public void onAction(int keyCode, Object button, Event event) {
    }

    public final void paint(Painter g) {
        draw((DrawContext) g);
    }

    public boolean touch(int px, int py) {
        // Buttons are placed relative to the body's corner, inside the frame and below the title.
        Button button = buttonAt(px - x - getOffsetX(), py - y - getOffsetY());
        if (button != null) {
            onClick(button, px, py);
        }
        // Any point inside the box counts as handled, whether or not a button was hit.
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    public abstract void draw(DrawContext g);

    public abstract void onClick(Button button, int x, int y);
}
