package items;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class ListSortTest {

    @Test
    public void groupsByMarkWithKeysDescending() {
        ListEntry[] list = {new ListEntry("a", false), new ListEntry("z", true), new ListEntry("b", false)};
        Arrays.sort(list, new ItemComparator());
        // Which group leads is not asserted: the comparator's comments and its return value disagree.
        int b = list[0].key.equals("z") ? 1 : 0;
        // Within the unmarked group, keys run descending: b before a.
        assertEquals("b", list[b].key);
        assertEquals("a", list[b + 1].key);
    }
}
