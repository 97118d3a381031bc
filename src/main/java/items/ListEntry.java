package items;

/** An entry of a list sorted by ItemComparator: unmarked first, then by key. */
public final class ListEntry {
    public String key;
    /**
     * Marked entries sort after unmarked ones.
     */
    public boolean marked;

    public ListEntry(String key, boolean marked) {
        this.key = key;
        this.marked = marked;
    }
}
