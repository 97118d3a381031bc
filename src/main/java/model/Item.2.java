package model;

public final class Item {

    public int index;
    public String name;
    public String title;
    public int count;
    public String data;
    public int size;
    public int flags;

    public final void process(Processor target, int charset, int sort) {
        Runner.run(target, size, 0, charset, sort, 0x14);
    }

    /**
     * Field-by-field copy; the strings are shared references.
     */
    public final Item copy() {
        Item result = new Item();
        result.index = index;
        result.name = name;
        result.title = title;
        result.count = count;
        result.data = data;
        result.size = size;
        result.flags = flags;
        return result;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    /**
     * Returns null, not an empty array, when data is null or empty; otherwise one Entry per
     * ";"-separated piece of data, in order.
     */
    public final Entry[] parseEntries() {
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
        if (data != null && data.length() > 0) {
            String[] slice = Splitter.split(data, ";");
            Entry[] buffer = new Entry[slice.length];
            for (int idx = 0; idx < slice.length; idx++) {
                buffer[idx] = new Entry(slice[idx]);
                // Scales weights[1] rather than the current weight, so repeated calls don't
                // compound: base 3 with count 4 gives 12 whatever count was before.
                buffer[idx].setWeight(buffer[idx].weights[1] * count);
            }
            // Rewrites data from the rescaled entries; when data is null or empty only count
            // changes.
            data = Codec.encode(buffer);
        }
    }
}
