package data;

/** The character table that compact strings index into: each byte of a compact string is a position here. */
public final class CharacterTable {
	/**
	 * Positions are indices into this string, so reordering it changes what every compact string
	 * reads as.
	 */
	public static final String CHARACTERS = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,:;!?-_'\"()/+*=#@%&";
}
