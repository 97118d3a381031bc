/*
 * Keeps a rolling list of recorded entries, dropping the oldest once it grows past 100.
 */
package records;

import java.util.Vector;

public final class HistoryBuffer
{
    public Vector items = new Vector();
    
    public final void record(final Entry entry) {
        // Trimming before adding caps the list at 101: a list of 101 drops its first entry and
        // then goes back to 101.
        if (this.items.size() > 100) {
            this.items.remove(0);
        }
        this.items.addElement(entry);
    }
}
