/*
 * Checks two core rules: Table.pick reading from the tables installed in Monitor's state, and
 * OrderComparator ordering items by category, then pin, then rank.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

public class CoreRulesTest {

    @Test
    public void pickClampsToTheLastValue() {
        Table two = new Table();
        two.rows[0] = new short[] {10, 20};
        Monitor.state().entries = new Table[] {two};
        // Row 0 holds only two values. Pick with 4 gives the first, 10, and pick with 14 gives the
        // last, 20, rather than failing past the end.
        assertEquals(10, Table.pick(0, (byte) 4));
        assertEquals(20, Table.pick(0, (byte) 14));
    }

    @Test
    public void ordersByCategoryThenPinThenRank() {
        Item low = item(1, false, 0);
        Item pinned = item(3, true, 5);
        Item ranked = item(3, false, 1);
        // Given out of order. The higher category 3 sorts first, and within it the pinned item
        // leads the unpinned one despite its larger rank of 5.
        Item[] items = {low, ranked, pinned};
        Arrays.sort(items, new OrderComparator());
        assertSame(pinned, items[0]);
        assertSame(ranked, items[1]);
        assertSame(low, items[2]);
    }

    private static Item item(int category, boolean pinned, int rank) {
        Item item = new Item();
        item.category = new Item.Category();
        item.category.index = category;
        item.pinned = pinned;
        item.rank = rank;
        return item;
    }
}
