/*
 * Keeps a manager together with the name, options and count the caller passes in.
 */
package launcher;

final class ManagerLauncher {
    private Manager manager;

    public Options options;

    public String name;

    public int limit;

    public int count;

    public ManagerLauncher(final Manager manager, final String name, final Options options, final int count) {
        this.manager = manager;
        this.options = options;
        this.name = name;
        this.count = count;
        // The limit is not a constructor argument, so every instance starts at 50.
        this.limit = 50;
    }
}
