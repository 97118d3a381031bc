package core;

public final class Entry {

    /**
     * Fields are public and unvalidated; callers set them directly.
     */
    public String name;
    public int offset;
    public int length;
    public int index;
}
