package ui;

/** A screen that asks for something; mode is the dialog flow's state, back to defaultMode when the flow ends. */
public abstract class Dialog extends BaseScreen {
    /**
     * Static, so one mode is shared by every dialog.
     */
    public static int mode;
    public static int defaultMode;
}
