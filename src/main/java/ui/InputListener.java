package ui;

/** What owns input fields: it is told of key input with the key, the source and the event. */
public interface InputListener {
    /**
     * value is the source of the input, such as the field typed into.
     */
    void onTouch(int key, Object value, Event event);
}
