/*
 * Returns fixed color tag strings, one static method per color.
 */
package core;

public final class Colors {
    public static String white() {
        return "c#white";
    }

    public static String green() {
        return "c#green";
    }
}
