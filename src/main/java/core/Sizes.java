/*
 * Groups plain numeric size and setting fields with no behavior; each starts at zero.
 */
package core;

public final class Sizes {
    public short width;
    public byte depth;
    public short height;
    public byte flags;
    public byte mode;
    public short count;
    public byte kind;
    public byte level;
}
