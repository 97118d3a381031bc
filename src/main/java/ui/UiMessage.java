package ui;

/** What a view's button reports to its view: what is the button's id. */
public final class UiMessage {
    /**
     * Set from the button's id by BaseView.touch.
     */
    public int what;

    public UiMessage(int what) {
        this.what = what;
    }
}
