/*
 * Fixed texts for the gui's windows: two time labels and three lines telling the order in which
 * turn and reserve time are used.
 */
package gui;

/** Texts of the gui's windows. */
public final class Strings {
    public static final String timeLeftLabel = "Time left: ";
    public static final String reserveTimeLabel = "Reserve: ";
    public static final String clockInfoTop = "Turn time is used first,";
    public static final String clockInfoMiddle = "then the reserve time.";
    public static final String clockInfoBottom = "Touch to keep this open.";
}
