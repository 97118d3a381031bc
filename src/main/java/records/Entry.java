package records;

/** Held by HistoryBuffer; no members are read. */
public final class Entry {
}
