/*
 * Orders Item objects alphabetically by their name field; any argument that isn't an Item fails
 * the cast.
 */
package model;

import java.util.Comparator;

final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Item firstItem = (Item)first;
        Item secondItem = (Item)second;
        return firstItem.name.compareTo(secondItem.name);
    }
}
