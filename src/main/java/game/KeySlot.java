package game;

/** The key slot that the settings are rebinding now. */
public final class KeySlot {
    /**
     * An index into KeyBindings' slots, set by SettingsStage.editKey before the input window
     * opens.
     */
    public static int selected;
}
