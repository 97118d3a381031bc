/*
 * Mutable holder for a byte code, title, path and three short dimensions.
 */
package launcher;

public final class Config {
    public byte code;
    public String title, path;
    public short width, height, depth;

    public Config(int value) {
        // The cast keeps only the low eight bits, so 300 becomes 44.
        code = (byte) value;
    }
}
