package ui;

/** Texts of the button screens and dialogs. */
public final class StringTable {
    public static final String DEFAULT_TITLE = "Notice";
    /**
     * This is also the label of BaseDialog's OK button.
     */
    public static final String OK_LABEL = "OK";
    public static final String CANCEL_LABEL = "Cancel";
}
