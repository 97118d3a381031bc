package model;

import java.util.Hashtable;

/** The loaded keys, by name. */
public final class LoaderContext {
    private static final LoaderContext instance = new LoaderContext();

    public Hashtable keys = new Hashtable();

    public static LoaderContext context() {
        return instance;
    }

    /** The key loaded under this name, or null. */
    public final Key lookup(String name) {
        // A missing name gives null, so callers must check before reading x or y.
        return (Key) keys.get(name);
    }
}
