package model;

import java.util.Comparator;

final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        // Subtraction orders by index ascending; it can overflow when indexes lie far apart in
        // sign.
        return ((Item)obj).index - ((Item)obj1).index;
    }
}
