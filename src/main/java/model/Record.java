package model;

/** A record that refers to a registry entry; the entry's value names its key in the loader context. */
public final class Record {
    public core.Entry entry;

    /**
     * Null until entry is assigned.
     */
    public final core.Entry getEntry() {
        return entry;
    }
}
