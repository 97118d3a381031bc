package table;

/** Held by table.Table; no members are read. */
public final class Node {
}
