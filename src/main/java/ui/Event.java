/*
 * Holds one event record: five integers, a listener, a frame and an optional payload. When a frame
 * is given, the constructors also store second and third minus the frame's offsets in sixth and
 * seventh. Helper methods return the midpoints and differences of second with fourth and of third
 * with fifth.
 */
package ui;

public final class Event {
    public Listener listener;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    /**
     * Neither constructor sets this, so it stays 0 until assigned.
     */
    public long timestamp;
    public Frame frame;
    public Object payload;

    public Event(int first, int second, int third, int fourth, int fifth, Frame frame, Listener listener) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.frame = frame;
        this.listener = listener;
        // With a null frame, sixth and seventh keep their default of 0.
        if (frame != null) {
            // Position relative to the frame's offset
            sixth = second - frame.offsetX;
            seventh = third - frame.offsetY;
        }
    }

    public Event(int first, int second, int third, int fourth, int fifth, Frame frame, Listener listener, Object payload) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.frame = frame;
        this.listener = listener;
        this.payload = payload;
        if (frame != null) {
            // Position relative to the frame's offset
            sixth = second - frame.offsetX;
            seventh = third - frame.offsetY;
        }
    }

    public final int midSecondFourth() {
        // Integer division truncates, so second 10 and fourth 15 give 10 + 5/2 = 12.
        return second + ((fourth - second) / 2);
    }

    public final int midThirdFifth() {
        return third + ((fifth - third) / 2);
    }

    public final int diffFourthSecond() {
        // Negative when fourth is less than second; no absolute value is taken.
        return fourth - second;
    }

    public final int diffFifthThird() {
        return fifth - third;
    }
}
