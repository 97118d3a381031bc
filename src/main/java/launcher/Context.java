package launcher;

/** Held by launcher.Launcher; no members are read. */
public final class Context {
}
