package model;

/** One cell that table.Table.reset reads from a grid's source. */
public final class Cell {
    /** The parent that cells being read belong to; its position, 105 to 109, picks the cell's slot. */
    public static final Cell parent = new Cell();

    public int id;
    public byte flag;
    public int width;
    public byte limit;
    public byte depth;
    public int step;
    /**
     * For the parent, a position of 105 to 109 picks the slot of the cell being read.
     */
    public int position;
    public String timeout;
    public String nodes;
    public String code;

    public final Cell getParent() {
        return parent;
    }

    /** A set flag means the cell's nodes follow in the source. */
    public final boolean isDone() {
        // Any non-zero flag counts as set.
        return flag != 0;
    }
}
