package ui;

/** Texts of the menu view that renames a screen. */
public final class Strings {
    public static final String TITLE = "Rename";
    public static final String MESSAGE = "Name:";
    /**
     * Same text as StringTable.OK_LABEL, but kept as a separate constant.
     */
    public static final String BUTTON_LABEL = "OK";
}
