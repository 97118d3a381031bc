package model;

public final class Item {
    public int     id;
    public String  name;
    public String  label;
    public int     index;
    public int     weight;
    public int     depth;
    public int     score;

    /**
     * Shared comparator ordering items by ascending index, for sorting item lists.
     */
    public static IndexComparator       comparator = new IndexComparator();

}
