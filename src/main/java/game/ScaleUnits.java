package game;

/** Shared scale factor from window pixels to the viewport's screen area. */
public final class ScaleUnits {
    /**
     * Starts at 1, meaning one window pixel is one screen unit until it is set.
     */
    public static float SCALE = 1f;
}
