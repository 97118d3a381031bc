/*
 * Lays out a framed panel centred on the display and routes its clicks: setSize fixes the bounds
 * and calls onLayout, paint draws the subclass's background and then the items with the origin at
 * the panel's corner, and touch turns a hit button into a UiMessage carrying its id.
 */
package ui;

/** A framed view centred on the display (left, top, panelWidth, panelHeight) with fields and buttons; a click on a button goes to onMessage. */
public abstract class BaseView extends Screen implements InputListener {
    public AppContext context;
    public int left, top, panelWidth, panelHeight;

    public final void setSize(int width, int height) {
        panelWidth = width;
        panelHeight = height;
        // Centring example: an 800-wide display and a width of 300 give left (800 - 300) / 2 =
        // 250.
        left = (game.Display.getScreen().width - width) / 2;
        top = (game.Display.getScreen().height - height) / 2;
        onLayout(width);
    }

    public final InputField createInputField(int x, int y, int width, String text, InputListener listener, int style) {
        InputField field = new InputField(x, y, width, listener);
        field.setText(text);
        items.addElement(field);
        return field;
    }

    public final Button addButton(int x, int y, String label, Object listener, int id, int style) {
        Button button = new Button(x, y, label, listener, id, style);
        items.addElement(button);
        return button;
    }

    public final void refresh() {
        onReset();
    }

    public final void paint(Painter g) {
        draw((Surface) g);
        drawItems(g, left, top);
    }

    public final boolean touch(int x, int y) {
        // Items are drawn relative to left and top, so the click is shifted into that frame before
        // hit-testing.
        Button button = buttonAt(x - left, y - top);
        if (button != null) {
            onMessage(new UiMessage(button.id), x, y);
        }
        return x >= left && y >= top && x < left + panelWidth && y < top + panelHeight;
    }

    public abstract void onLayout(int width);

    public abstract void onMessage(UiMessage message, int x, int y);

    /** Draws the view. */
    public abstract void draw(Surface g);

    public abstract void onReset();
}
