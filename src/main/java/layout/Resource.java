package layout;

/** Held by layout.Holder; no members are read. */
public final class Resource {
}
