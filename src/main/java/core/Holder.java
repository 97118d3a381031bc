package core;

/**
 * Mutable holder of a single int value.
 */
public final class Holder {
    /**
     * Public and unsynchronized, read and written directly.
     */
    public int value;
}
