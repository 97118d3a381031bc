package model;

import java.io.IOException;

/**
 * An entry read from a {@link DataReader}, with an optional detail.
 */
public final class Entry {

    public EntryDetail detail;

    public String label = "";

    public String comment = "";

    public String summary = "";

    public int count;

    public int offset;

    public int limit;

    public int size;

    public long timestamp;

    public boolean enabled;

    public int priority;

    public int sequence;

    public String name;
    public Item items[];
    public boolean flag;

    /**
     * Current weight first, base weight second.
     */
    public int[] weights;

    /**
     * Stores the array as given, so later changes to it show here.
     */
    public Entry(String name, Item items[], boolean flag)
    {
        this.name = name;
        this.items = items;
        this.flag = flag;
    }

    /**
     * Parses one piece of an item's data: its name, then its weights, split on ",".
     */
    public Entry(String piece) {
        String[] fields = piece.split(",");
        name = fields[0];
        weights = new int[fields.length - 1];
        for (int i = 0; i < weights.length; i++) {
            weights[i] = Integer.parseInt(fields[i + 1].trim());
        }
    }

    public Entry() {
    }

    public final void setWeight(int weight) {
        weights[0] = weight;
    }

    /**
     * Read the properties and the detail of the entry.
     *
     * @param in
     * the input to decode
     *
     * @throws IOException
     * if it cannot read from the input
     */
    public final void readFrom(DataReader in)
            throws IOException {
        // Fields are read in stream order; reordering these calls misaligns every later value.
        this.sequence = in.readIndex();
        this.enabled = in.readBoolean();
        this.label = in.stringReader.readString();
        this.comment = in.stringReader.readString();
        this.summary = in.stringReader.readString();
        this.count = in.readInt();
        this.offset = in.readInt();
        this.limit = in.readInt();
        this.size = in.readInt();
        this.timestamp = in.readLong();
        this.priority = in.readInt();
        
        // The detail is always read, even when discarded, so the input stays positioned after this
        // entry.
        EntryDetail detail = new EntryDetail();
        detail.readFrom(in);
        
        if (detail.index >= 0) {
            
            // Keep the detail only when it has a valid index.
            
            this.detail = detail;
        }
    }

    /**
     * Check whether the entry has a detail or a positive count, offset, limit, size or timestamp.
     *
     * @return whether the entry is valid
     */
    public final boolean isValid() {
        // The chained conditional yields the first positive value among count, offset, limit, size
        // and timestamp, else 0, so the result is true exactly when any of them is positive; a
        // negative count does not hide a positive offset. Mixing int and long widens all to long.
        return this.detail != null
                || (this.count > 0 ? this.count : this.offset > 0 ? this.offset : this.limit > 0 ? this.limit
                        : this.size > 0 ? this.size : this.timestamp > 0 ? this.timestamp : 0) > 0;
    }

}
