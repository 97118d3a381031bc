package core;

import java.util.Vector;

/** String helpers. */
public final class Strings {
    /** Splits on the literal separator, keeping empty pieces: "a;;b;" gives "a", "", "b", "". */
    public static String[] split(String text, String separator) {
        Vector pieces = new Vector();
        int from = 0;
        int at;
        while ((at = text.indexOf(separator, from)) >= 0) {
            pieces.addElement(text.substring(from, at));
            // The search resumes after the separator, so overlapping matches are not split twice.
            from = at + separator.length();
        }
        // The remainder after the last separator is always added, so text without the separator
        // gives one piece, the whole text.
        pieces.addElement(text.substring(from));
        String[] out = new String[pieces.size()];
        pieces.copyInto(out);
        return out;
    }
}
