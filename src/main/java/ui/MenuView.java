/*
 * A small panel with a 30-character text field and a confirm button. When the button reports id
 * 1001, the typed text becomes the label of the screen fetched with a fixed byte key, and that
 * screen is redrawn.
 */
package ui;

public final class MenuView extends BaseView {
    private int width, height;
    private InputField inputField;

    public MenuView(AppContext context) {
        this.context = context;

        setSize(210, 120);

        inputField = createInputField(88, 44, 100, "", this, 0);
        // Caps typed input at 30 characters.
        inputField.maxLength = 30;
        inputField.setText("");

        // confirm button, reported back through onMessage with id 1001
        addButton(panelWidth / 2 - 35, panelHeight - 28, Strings.BUTTON_LABEL, this, 1001, 15);
    }

    @Override
    public final void onLayout(int loadWidth) {

    }

    @Override
    public final void onMessage(UiMessage msg, int w, int h) {
        switch (msg.what) {
            case 1001:
                try {
                    Screen screen = Screen.get((byte) -35);

                    // The label is set before refresh so the redraw shows the new text.
                    screen.setLabel(inputField.getText());

                    screen.refresh();

                    return;
                } catch (Exception ex) {

                }
        }
    }

    @Override
    public final void draw(Surface surface) {
        drawFrame(surface, left, top, panelWidth, panelHeight, Strings.TITLE, (byte) 0x02, false, true);

        // These are reassigned on every draw, so the message below always lands at y = 35 + 20 =
        // 55.
        this.width = 68;
        this.height = 35;

        TextRenderer.drawString(TextRenderer.defaultFont, surface, Strings.MESSAGE, 15, height + 20, 0, -1);
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void onTouch(int key, Object value, Event data) {

    }
}
