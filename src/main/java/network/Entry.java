package network;

/** A value sorted by ValueComparator: by group, then score. */
public final class Entry {
    public int group;
    public int score;

    public Entry(int group, int score) {
        this.group = group;
        this.score = score;
    }
}
