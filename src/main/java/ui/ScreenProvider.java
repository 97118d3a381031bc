package ui;

/** Gives the screen the ui goes back to when a dialog flow ends (set by whoever builds the ui). */
public final class ScreenProvider {
    public static Screen screen;

    public static Screen get() {
        return screen;
    }
}
