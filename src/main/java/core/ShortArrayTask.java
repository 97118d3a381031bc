package core;

/** Hands one sample array to its dispatcher's target. */
final class ShortArrayTask implements Runnable {
    private final ShortArrayDispatcher dispatcher;
    private final short[] shorts;

    ShortArrayTask(ShortArrayDispatcher dispatcher, short[] shorts) {
        this.dispatcher = dispatcher;
        this.shorts = shorts;
    }

    @Override
    public void run() {
        // Runs on whatever thread runs this task; play blocks until playback ends.
        dispatcher.target.play(shorts);
    }
}
