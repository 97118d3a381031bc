package core;

/** An item with a category, a pin and a rank, as OrderComparator orders them; listeners get it on start and stop. */
public final class Item {
    public Category category;
    public boolean pinned;
    public int rank;

    public final Category getCategory() {
        return category;
    }

    /** The category an item belongs to, by index. */
    public static final class Category {
        public int index;
    }
}
