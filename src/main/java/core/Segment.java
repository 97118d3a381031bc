package core;

/** One piece of a table's text. */
public final class Segment {
    public String text;

    public Segment(String text) {
        this.text = text;
    }
}
