/*
 * Sorts Nodes with ElementComparator after setting the lookup table's primary rank to 1. A Keyed
 * node with that rank must lead, one with the secondary rank must follow, and the plain nodes come
 * after, nearest first.
 */
package game;

import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

public class ElementSortTest {

    @Test
    public void primaryThenSecondaryThenNearest() {
        Lookup.table().primaryRank = 1;
        Node far = new Node();
        far.x = 50;
        Node near = new Node();
        // Near sits 5 from the origin and far sits 50, so near is the closer plain node.
        near.y = 5;
        Keyed secondary = new Keyed();
        secondary.rank = Ranks.SECONDARY;
        secondary.x = 90;
        Keyed primary = new Keyed();
        primary.rank = 1;
        // The primary node is the farthest of all, at x 99, so rank decides ahead of distance.
        primary.x = 99;
        Node[] nodes = {far, secondary, near, primary};
        Arrays.sort(nodes, new ElementComparator());
        assertSame(primary, nodes[0]);
        assertSame(secondary, nodes[1]);
        assertSame(near, nodes[2]);
    }
}
