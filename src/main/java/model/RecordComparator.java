/*
 * Orders Record objects nearest first, by the distance from the current session's x, y to the key
 * that the loader context finds for each record's entry value.
 */
package model;

import java.util.Comparator;

final class RecordComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Record firstRecord = (Record)first;
        Record secondRecord = (Record)second;
        Key firstKey = LoaderContext.context().lookup(firstRecord.getEntry().value);
        Key secondKey = LoaderContext.context().lookup(secondRecord.getEntry().value);
        if (firstKey != null && secondKey != null) {
            // A nearer first key gives a negative result; distances 3 and 7 give -4.
            return Distance.between(Session.current().x, Session.current().y, firstKey.x, firstKey.y) - Distance.between(Session.current().x, Session.current().y, secondKey.x, secondKey.y);
        } else {
            // Records whose entry has no key sort after those that have one.
            return (firstKey == null ? 1 : 0) - (secondKey == null ? 1 : 0);
        }
    }
}
