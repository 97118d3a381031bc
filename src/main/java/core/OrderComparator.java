/*
 * Sorts Item objects through a raw Comparator: higher category index first, then pinned before
 * unpinned, then lower rank first.
 */
package core;

import java.util.Comparator;

final class OrderComparator
        implements Comparator {

    // Orders by category index, then pinned items first, then by rank
    @Override
    public final int compare(final Object a,
                             final Object b) {
        // The casts throw ClassCastException if either argument is not an Item.
        final Item left = (Item) a;
        Item right = (Item) b;
        if (right.getCategory().index
                == left.getCategory().index) {
            if (right.pinned
                    == left.pinned) {
                // Ranks 3 and 7 give -4, so rank 3 comes first.
                return (left.rank
                        - right.rank);
            } else {
                if (left.pinned) {
                    return -1;
                }
                return 1;
            }
        }
        // Right minus left puts higher indices first: with left 2 and right 5 the result is 3, so
        // left sorts after.
        return (right.getCategory().index
                - left.getCategory().index);
    }
}
