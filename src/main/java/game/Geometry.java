package game;

/** Distances in the world. */
public final class Geometry {
    /** The straight-line distance, rounded down. */
    public static int distance(int x1, int y1, int x2, int y2) {
        // Squares are taken in long. (0,0) to (3,4) gives 5, and (0,0) to (1,1) gives 1 after
        // rounding down.
        long dx = x2 - x1;
        long dy = y2 - y1;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }
}
