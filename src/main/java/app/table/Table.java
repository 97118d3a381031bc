/*
 * Stores a row id, a column index and text for one table cell. It finds the registry entry whose
 * id matches the row and draws that entry's icon at given coordinates. It also splits the text on
 * semicolons into Segment objects. The row index must be set before findCell or fillCell is
 * called.
 */
package app.table;

import core.Renderer;
import core.RenderTarget;
import core.Strings;
import core.Segment;
import core.Registry;
import core.Entry;

public final class Table {
    private int rowIndex;
    private int colIndex;
    private String text;

    // Returns the registered entry whose id equals rowIndex, or null if none matches.
    public final Entry findCell() {
        // Null slots are skipped, and the first match in array order wins, so if ids repeat, the
        // lowest index is returned.
        for (byte b = 0; b
                < Registry.getInstance().entries.length; b++) {
            if (Registry.getInstance().entries[b]
                    != null) {
                if (Registry.getInstance().entries[b]
                        .getId() == rowIndex) {
                    return Registry.getInstance().entries[b];
                }
            }
        }
        return null;
    }

    public final void setRowIndex(int i) {
        rowIndex = i;
    }

    public final int getColIndex() {
        return colIndex;
    }

    public final void setColIndex(int i) {
        colIndex = i;
    }

    public final void setText(String s) {
        text = s;
    }

    public final void fillCell(RenderTarget target,
            int x, int y) {
        // An entry with id rowIndex must be registered, because the icon is read straight from
        // findCell's result.
        Renderer.drawIcon(target,
                findCell()
                .getIcon(),
                0, x, y, 20);
    }

    // Splits the text on ';' into segments; null when there is no text.
    public final Segment[] splitText() {
        // Empty text returns null, the same as null text, not an empty array.
        if (text
                != null
                && text.length()
                > 0) {
            String[] ss;
            // The array holds one Segment for each piece from Strings.split, in the same order.
            Segment[] segments = new Segment[(ss = Strings.split(text,
                    ";")).length];
            for (int i = 0; i < ss.length; i++) {
                segments[i] = new Segment(ss[i]);
            }
            return segments;
        }
        return null;
    }
}
