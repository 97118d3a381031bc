package records;

/** Held by RecordGroup; no members are read. */
public final class Slot {
}
