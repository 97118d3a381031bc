/*
 * Confirmation screen that shows a multi-line message with OK and Cancel buttons. setup must run
 * before draw, because draw reads the lines that setup splits from the message. onClick routes the
 * two button ids to their exits.
 */
package ui;

public final class ButtonScreen extends BaseScreen {
    private String message;
    private String[] lines;
    private String title;
    
    public ButtonScreen() {
        this.title = StringTable.DEFAULT_TITLE;
    }
    
    public final void setup(final String message, final Owner owner) {
        owner.setText(owner.label);
        if (owner.status != null) {
            owner.status.setText(owner.status.label);
        }
        owner.resetState();
        this.layoutMode = 4;
        this.owner = owner;
        this.message = message;
        this.setSize(300, 140);
        this.items.clear();
        // A message with no newline yields a single line.
        this.lines = message.split("\n");
        this.addPrimaryButton(StringTable.OK_LABEL, 1001);
        this.addSecondaryButton(StringTable.CANCEL_LABEL, 1002);
    }
    
    @Override
    public final void onClose(final int id) {
    }
    
    @Override
    public final void draw(final DrawContext g) {
        this.drawFrame(g, this.x, this.y, this.width, this.height, this.title, (byte) 2, this.frameStyle, false);
        this.drawItems(g, this.x + this.getOffsetX(), this.y + this.getOffsetY());
        // message lines are centred vertically around the middle of the body
        for (int i = 0; i < this.lines.length; i++) {
            TextRenderer.drawString(
                g,
                this.lines[i],
                (this.width - 8) / 2,
                this.getBodyHeight() / 2 - 6 + i * 12 - this.lines.length * 6,
                2,
                -1
            );
        }
    }
    
    @Override
    public final void update() {
    }
    
    @Override
    public final void onClick(final Button button, final int x, final int y) {
        switch (button.id) {
            case 1001:
                this.closeDialog();
                // If a Dialog is current, OK only pops it; otherwise Dialog.mode is reset before a
                // new screen replaces this one.
                if (Session.getInstance().currentScreen instanceof Dialog) {
                    Session.getInstance().popScreen();
                    return;
                }
                Dialog.mode = Dialog.defaultMode;
                Session.getInstance().setScreen(ScreenProvider.get());
                return;
            case 1002:
                this.closeDialog();
                // Cancel returns to the previous screen, showing it before refreshing it.
                this.previousScreen.show();
                this.previousScreen.refresh();
                break;
            default:
                break;
        }
    }
    
    @Override
    public final void onAction(final int keyCode, final Object button, final Event event) {
    }
}
