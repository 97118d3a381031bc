/*
 * Plain mutable holder for a board's flags, width, height and two-dimensional cell array.
 */
package core;

public final class Board {
  public short flags;
  public int width;
  public int height;
  public Cell[][] cells;
}
