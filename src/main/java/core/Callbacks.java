package core;

/** Callback interfaces of the core. */
public final class Callbacks {

    /** Receives arrays of 16-bit samples. */
    public interface ShortArrayListener {
        void onData(short[] shorts);
    }
}
