/*
 * Mutable record of an id, kind, enabled flag, width and height.
 */
package game;

public final class GameInfo {
    public short        id;
    public byte         kind;
    public boolean      enabled;
    public short        width;
    public short        height;
}
