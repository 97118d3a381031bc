package core;

/** The registry of entries; ownName is this client's own name. */
public final class Registry {
    private static final Registry instance = new Registry();

    /**
     * Starts as an empty array, not null.
     */
    public Entry[] entries = new Entry[0];
    public String ownName = "";

    public static Registry getInstance() {
        return instance;
    }
}
