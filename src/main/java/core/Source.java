package core;

/** Held by core.Range; no members are read. */
public final class Source {
}
