package model;

/** Formats numbers for labels. */
final class Formats {
    /** Writes an index as its decimal digits. */
    static String sub(long value) {
        // No padding or grouping: 1234 gives "1234".
        return Long.toString(value);
    }
}
