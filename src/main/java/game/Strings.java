package game;

/** Texts that the game shows. */
public final class Strings {
    /**
     * Shown when a key outside A to Z is entered.
     */
    public static final String invalidKey = "Only the letters A to Z can be bound to a key.";
}
