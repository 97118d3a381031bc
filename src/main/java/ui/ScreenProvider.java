package ui;

/**
 * Gives the screen the ui goes back to when a dialog flow ends: the game's own screen in the ui
 * layer, which draws nothing and takes no click, so the game's screen and windows show through.
 */
public final class ScreenProvider {
    /**
     * One shared instance; Session starts with it, so the stack always has a bottom screen.
     */
    public static Screen screen = new Screen() {
        public void paint(Painter g) {
        }

        public boolean touch(int x, int y) {
            return false;
        }
    };

    public static Screen get() {
        return screen;
    }
}
