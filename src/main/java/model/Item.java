/*
 * Holds a record's display text, size, numeric attributes and an optional vector of children, and
 * converts its `data` string to and from `Entry` objects. `parseEntries` and `setCount` both split
 * `data` on ";" into one `Entry` per piece. `setCount` also rewrites `data` through
 * `Codec.encode`, so later parses see the rescaled weights.
 */
package model;

import java.util.Vector;

public final class Item {
    public String title;
    public String subtitle = "";
    public String note = "";
    public String summary;
    public int kind;
    public short width;
    public short height;
    public boolean visible;

    public int index;
    public String name;
    public int count;
    public String data;
    public int size;
    public int flags;

    public Vector items;
    public static final ItemComparator COMPARATOR = new ItemComparator();

    public int     id;
    public String  label;
    public int     weight;
    public int     depth;
    public int     score;

    public static IndexComparator       comparator = new IndexComparator();

    public Item() {
    }

    public Item(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    /**
     * A child vector always sets kind to 1. The two-argument name constructor takes its kind from
     * the caller.
     */
    public Item(String name, Vector items) {
        this.kind = 1;
        this.name = name;
        this.items = items;
    }

    public final void process(Processor target, int charset, int sort) {
        // Of the item's own fields, only `size` is passed. The caller's charset and sort go
        // alongside fixed values.
        Runner.run(target, size, 0, charset, sort, 0x14);
    }

    // Copies every field except visible; the strings are shared references.
    public final Item copy() {
        Item result;
        (result = new Item()).kind = this.kind;
        result.title = this.title;
        result.summary = this.summary;
        result.width = this.width;
        result.height = this.height;
        result.subtitle = this.subtitle;
        result.note = this.note;
        result.index = index;
        result.name = name;
        result.count = count;
        result.data = data;
        result.size = size;
        result.flags = flags;
        // The `items` Vector is shared as well. Adding to or removing from it through either item
        // changes both.
        result.items = items;
        result.id = id;
        result.label = label;
        result.weight = weight;
        result.depth = depth;
        result.score = score;
        return result;
    }

    public final String displayName() {
        // `title` must be non-null here. Only the title is trimmed. With title " Map " and
        // subtitle "North" the result is "Map (North)". With the default empty subtitle it is just
        // "Map".
        String name = this.title.trim();
        if (this.subtitle.length() > 0) {
            name = name + " (" + this.subtitle + ")";
        }

        return name;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public final Entry[] parseEntries() {
        // Null or empty data returns null rather than an empty array, so callers must check for
        // null.
        if (data != null && data.length() > 0) {
            String[] slice = Splitter.split(data, ";");
            Entry[] buffer = new Entry[slice.length];
            for (int idx = 0; idx < slice.length; idx++) {
                buffer[idx] = new Entry(slice[idx]);
            }
            return buffer;
        } else {
            return null;
        }
    }

    /**
     * Sets the count and rescales every entry's weight to its base weight times the new count.
     */
    public final void setCount(int count) {
        this.count = count;
        // The new count is stored even when there is no data to rescale.
        if (data != null && data.length() > 0) {
            String[] slice = Splitter.split(data, ";");
            Entry[] buffer = new Entry[slice.length];
            for (int idx = 0; idx < slice.length; idx++) {
                buffer[idx] = new Entry(slice[idx]);
                // If an entry's weights[1] is 3 and count is 4, its weight becomes 12.
                buffer[idx].setWeight(buffer[idx].weights[1] * count);
            }
            data = Codec.encode(buffer);
        }
    }
}
