/*
 * Keeps a context together with the name, options and count the caller passes in.
 */
package launcher;

public final class Launcher {
    private Context context;

    public Options options;

    public String name;

    public int limit;

    public int count;

    public Launcher(final Context context, final String name, final Options options, final int count) {
        this.context = context;
        this.options = options;
        this.name = name;
        this.count = count;
        // The limit is not a constructor argument, so every instance starts at 50.
        this.limit = 50;
    }
}
