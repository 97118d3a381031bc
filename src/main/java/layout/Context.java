package layout;

/** Held by layout.Element's accept and consume; no members are read. */
public final class Context {
}
