package launcher;

/** Held by launcher.Response; no members are read. */
public final class Details {
}
