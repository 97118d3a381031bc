package game;

/** Rank values. */
public final class Ranks {
    /**
     * The rank that ElementComparator puts first besides the primary rank.
     */
    public static final int SECONDARY = 2;
}
