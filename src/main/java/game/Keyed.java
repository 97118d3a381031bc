package game;

/** A node with a rank, which ElementComparator puts first when primary or secondary. */
public final class Keyed extends Node {
    /**
     * Compared with Lookup's primaryRank and with Ranks.SECONDARY.
     */
    public int rank;
}
