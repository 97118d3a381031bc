package core;

/** Held by core.Entry; no members are read. */
public final class Owner {
}
