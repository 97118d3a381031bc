package ui;

/** Where an event's frame starts, so events can hold positions relative to it. */
public final class Frame {
    /**
     * Both start at 0, so positions are unshifted until these are set.
     */
    public int offsetX;
    public int offsetY;
}
