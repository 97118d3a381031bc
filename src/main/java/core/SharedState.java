package core;

/** Held by core.Settings; no members are read. */
public final class SharedState {
}
