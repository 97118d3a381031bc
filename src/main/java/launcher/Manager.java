package launcher;

/** Held by launcher.ManagerLauncher; no members are read. */
public final class Manager {
}
