package game;

/** An element of the world that ElementComparator orders. */
public class Node extends Item {
}
