/*
 * Picks a level-dependent value from row 0 of an entry in Monitor.state().
 */
package core;

public final class Table {
    public short[][] rows = new short[3][];
    public static short pick(final int entryIndex, byte level) {
        int index = level;
        final short[] values = Monitor.state().entries[entryIndex].rows[0];
        // Two-value rows are indexed in steps of five levels.
        if (values.length == 2) {
            index = level / 5;
        }
        // Levels past the end use the last value: level 12 on a two-value row gives index 2,
        // clamped to 1.
        if (index > values.length - 1) {
            index = values.length - 1;
        }
        return values[index];
    }
}
