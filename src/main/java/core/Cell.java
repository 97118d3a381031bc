package core;

/** Held by core.Board; no members are read. */
public final class Cell {
}
