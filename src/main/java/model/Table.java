/*
 * Mutable holder of grid, entries and size fields, all public except the offset set by the
 * constructor.
 */
package model;

public final class Table {
    public short[][] grid;
    public Entry[] entries;
    private short offset;
    public short width;
    public short height;
    public short depth;
    public short stride;
    public short count;
    public short index;
    public String label;
    public String title;
    public int columns;
    public int rows;

    public Table(int offset) {
        // The cast keeps only the low 16 bits, so an offset of 40000 is stored as -25536.
        this.offset = (short) offset;
    }
}
