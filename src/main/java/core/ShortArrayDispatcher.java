package core;

/**
 * Forwards short-array callbacks to the dispatch target, running each delivery on its own thread.
 */
final class ShortArrayDispatcher
        implements Callbacks.ShortArrayListener {
    final DispatchTarget target;

    ShortArrayDispatcher(DispatchTarget target) {
        this.target = target;
    }

    // Hands each non-null array to a new background thread.
    @Override
    public final void onData(short[] shorts) {
        if (shorts != null) {
            // No pool or ordering: every call starts a fresh thread.
            new Thread(new ShortArrayTask(this, shorts)).start();
        }
    }
}
