/*
 * Orders Item objects by ascending index; any non-Item argument throws ClassCastException.
 */
package model;

import java.util.Comparator;

final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((Item)a).index - ((Item)b).index;
    }
}
