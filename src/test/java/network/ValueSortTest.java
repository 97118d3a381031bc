/*
 * Sorts entries with ValueComparator: group 1 comes before group 2, and within group 1 score 5
 * precedes score 1.
 */
package network;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ValueSortTest {

    @Test
    public void byGroupThenScoreDescending() {
        Entry[] list = {new Entry(2, 9), new Entry(1, 1), new Entry(1, 5)};
        Arrays.sort(list, new ValueComparator());
        assertEquals(5, list[0].score);
        assertEquals(1, list[1].score);
        assertEquals(2, list[2].group);
    }
}
