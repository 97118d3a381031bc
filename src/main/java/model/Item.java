package model;

public final class Item {
    public String title;
    public String subtitle = "";
    public String note = "";
    public String summary;
    public short kind;
    public short width;
    public short height;
    public boolean visible;

    // Copies every field except visible.
    public final Item copy() {
        Item result;
        (result = new Item()).kind = this.kind;
        result.title = this.title;
        result.summary = this.summary;
        result.width = this.width;
        result.height = this.height;
        result.subtitle = this.subtitle;
        result.note = this.note;
        return result;
    }

    public final String displayName() {
        // Throws if title is null; only the title is trimmed, subtitle appended as is, e.g. " Map
        // " with "v2" gives "Map (v2)".
        String name = this.title.trim();
        if (this.subtitle.length() > 0) {
            name = name + " (" + this.subtitle + ")";
        }

        return name;
    }

    @Override
    public final Object clone() {
        // Returns an Item without calling super.clone, so Cloneable is not needed.
        return this.copy();
    }
}
