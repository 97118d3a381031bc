/*
 * Holds one public, mutable record keyed by an integer code, with optional names, short values and
 * a label set through constructors.
 */
package game;

public final class DataEntry {
    public int code;
    public int size;
    public String[] names;
    public short[] values;
    /**
     * Starts at -1 rather than 0, and no constructor changes it.
     */
    public int index = -1;
    public String label;

    public DataEntry(int code) {
        this.code = code;
    }
    public DataEntry(int code, String[] names) {
        this.code = code;
        this.names = names;
    }
    public DataEntry(int code, short[] values, String[] names) {
        this.code = code;
        this.values = values;
        this.names = names;
    }

    /**
     * Only constructor that sets label; the others leave it null.
     */
    public DataEntry(int code, short[] values, String[] names, String nameLabel) {
        this.code = code;
        this.values = values;
        this.names = names;
        label = nameLabel;
    }
}
