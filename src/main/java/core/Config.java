/*
 * Bundles public setting fields with a private mode fixed by the constructor.
 */
package core;

public final class Config {
    public short port;
    public String name;
    public String label;
    public byte flags;
    public byte level;
    public byte kind;
    public short offset;
    private short mode;

    public Config(int mode) {
        // Narrowing keeps the low 16 bits, so 70000 becomes 4464.
        this.mode = (short) mode;
    }
}
