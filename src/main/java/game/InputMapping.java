package game;

/** The key codes the game's input reads, one for each key slot. */
public final class InputMapping {
    /**
     * The array is shared, not copied: KeyBindings.load passes its own codes, so later edits to
     * them show here.
     */
    public static short[] keyCodes;

    public static void setKeyCodes(short[] codes) {
        keyCodes = codes;
    }
}
