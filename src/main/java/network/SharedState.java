package network;

/** Held by ConnectionConfig; no members are read. */
public final class SharedState {
}
