package launcher;

/** Held by the launchers; no members are read. */
public final class Options {
}
