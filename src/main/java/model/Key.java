package model;

/** A loaded key and where it lies. */
public final class Key {
    /**
     * Where the key lies; Record reaches a Key by name through LoaderContext.
     */
    public int x;
    public int y;
}
