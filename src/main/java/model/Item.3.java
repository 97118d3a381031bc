package model;

import java.util.Vector;

public final class Item {
    public int kind;
    public String name;
    public Vector items;
    public static final ItemComparator COMPARATOR = new ItemComparator();

    public Item(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * This constructor always sets kind to 1; the other leaves items null.
     */
    public Item(String name, Vector items) {
        this.kind = 1;
        this.name = name;
        this.items = items;
    }
}
