/*
 * Forwards to game.Geometry.distance: the straight-line distance, rounded down.
 */
package model;

/** Distances between points. */
final class Distance {
    static int between(int x1, int y1, int x2, int y2) {
        return game.Geometry.distance(x1, y1, x2, y2);
    }
}
