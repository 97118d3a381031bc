/*
 * Holds public size, flag and item fields that callers set directly; copy builds a new Settings
 * with the same values.
 */
package config;

public final class Settings {
    public int width;
    public int height;
    public int depth;
    public int flags;
    public Item[] items;

    public Settings() {
    }

    public final Settings copy() {
        Settings result = new Settings();
        result.width = this.width;
        result.height = this.height;
        result.depth = this.depth;
        result.flags = this.flags;
        // the items array is shared, not duplicated
        result.items = this.items;
        return result;
    }

    @Override
    public final Object clone() {
        // Routing clone through copy means clones also share the original's items array.
        return this.copy();
    }
}
