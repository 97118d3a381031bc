/*
 * Holds a set of mutable settings (counts, flags, sizes, timeout, limits) behind plain getters and
 * setters, plus fixed arrays of Cell and Node slots. `reset` rebuilds the cell slots from a Grid.
 * It clears every slot, then creates as many cells as `grid.getCode()` reports, copying values
 * from the grid and reading more from `grid.source`. Any exception stops the rebuild, and the
 * slots keep whatever was stored before it.
 */
package table;

import model.Cell;
import model.Grid;

import java.util.Arrays;

public final class Table {

    // region fields
    private int count;
    private byte flag;
    /**
     * Starts at 1, while `flag` and `code` start at 0.
     */
    private byte mode = 1;
    /**
     * Five slots, refilled by `reset`.
     */
    private Cell[] cells = new Cell[5];
    private int width = 12;
    private int depth = 3;
    private long timeout = 500;
    private int limit = 20;
    private int step = 5;
    private boolean done = false;
    private byte code;
    private Node[] nodes = new Node[6];
    // endregion
      
    // region properties
    public final int getCount() {
        return count;
    }
    
    public final byte getFlag() {
        return flag;
    }
    
    public final void setFlag(byte v) {
        flag = v;
    }
    
    /**
     * Returns the live array, so a caller's writes change this table's slots.
     */
    public final Cell[] getCells() {
        return cells;
    }

    /**
     * Widens the stored byte to int.
     */
    public final int getMode() {
        return mode;
    }

    public final void setMode(byte v) {
        mode = v;
    }

    public final int getWidth() {
        return width;
    }
    
    public final void setWidth(int v) {
        width = v;
    }
    
    public final int getDepth() {
        return depth;
    }

    public final void setDepth(int v) {
        depth = v;
    }
    
    public final void setCode(byte v) {
        code = v;
    }
    
    public final long getTimeout() {
        return timeout;
    }
    
    public final void setTimeout(long v) {
        timeout = v;
    }
    
    public final int getLimit() {
        return limit;
    }
    
    public final void setLimit(int v) {
        limit = v;
    }
    
    public final int getStep() {
        return step;
    }
    
    public final void setStep(int v) {
        step = v;
    }
    
    public final Node[] getNodes() {
        return nodes;
    }
    
    public final void setCount(int v) {
        count = v;
    }
    
    public final byte getCode() {
        return code;
    }
    // endregion

    public final void setDone(boolean v) {
        done = v;
    }

    // region public
    public final boolean isDone() {
        return done;
    }  
    // endregion

    // region reset
    public final void reset(Grid grid) {
        try {
            // Clearing first means slots the loop does not reach stay null instead of keeping
            // cells from an earlier reset.
            Arrays.fill(cells, null);

            // A count of zero or below creates no cells and leaves every slot null.
            byte cellCount = grid.getCode();

            for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
                Cell cell = new Cell();
                cell.id = grid.getCount();
                cell.flag = grid.getFlag();
                cell.width = grid.getDepth();
                cell.limit = grid.getCode();
                cell.depth = grid.getCode();
                // For example, a parent position of 107 gives step 2, the slot used below.
                cell.step = cell.getParent().position - 105;
                // Each cell always reads `timeout`, reads `nodes` only when done, and reads `code`
                // only when `nodes` is non-empty, so each cell takes one to three reads.
                cell.timeout = grid.source.read();

                if (cell.isDone()) {
                    cell.nodes = grid.source.read();

                    if (!(cell.nodes.isEmpty())) {
                        cell.code = grid.source.read();
                    }
                }

                // each cell is stored at the slot given by its step
                cells[cell.step] = cell;
            }
        } catch (Exception ex) {
            // The exception is printed and not rethrown, so the caller cannot tell a partial
            // rebuild from a full one.
            ex.printStackTrace();
        }
    }
    // endregion
}
