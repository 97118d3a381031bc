package game;

/** Receives the text typed into the desktop input window: on each edit and on Enter. */
public interface KeyInputListener {
    void changed(KeyInputEvent event);

    /**
     * Called when Enter is pressed, with the whole text.
     */
    void submitted(KeyInputEvent event);
}
