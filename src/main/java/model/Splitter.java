package model;

/** Splits item data into its pieces. */
final class Splitter {
    static String[] split(String text, String separator) {
        // The separator is passed to core.Strings.split as it is.
        return core.Strings.split(text, separator);
    }
}
