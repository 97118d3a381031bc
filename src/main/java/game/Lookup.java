package game;

/** The lookup table of ranks: which rank is primary now. */
public final class Lookup {
    private static final Lookup table = new Lookup();

    /**
     * The rank value that counts as primary; Ranks.SECONDARY is the other rank put first.
     */
    public int primaryRank;

    public static Lookup table() {
        return table;
    }
}
