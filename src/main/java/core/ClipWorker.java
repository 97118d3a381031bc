package core;

import audio.AudioPlayer;
import audio.SoundPlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Fetches the session's voice clip and plays it on another thread; any failure goes to
 * Store.onFailure.
 */
final class ClipWorker
        implements Runnable {
    private Session session;
    private Peer peer;

    ClipWorker(Peer peer,
            Session session) {
        this.peer = peer;
        this.session = session;
    }

    @Override
    public final void run() {
        try {
            // Store.fetch signals failure by throwing, which the catch below handles.
            byte[] clip = Store.fetch(session.item.getKey());
            if (clip != null) {
                // Decode the bytes as little-endian 16-bit values
                short[] shorts = new short[clip.length / 2];
                // An odd trailing byte is dropped, since the array holds clip.length / 2 values;
                // a 5-byte clip yields 2 shorts.
                ByteBuffer.wrap(clip).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
                // The player is built from the decoded samples and disposed of by SoundPlayer
                // after playing.
                AudioPlayer player =
                        new AudioPlayer(shorts);
                // Processing runs on a fresh thread, so run returns without waiting for it.
                new Thread(new SoundPlayer(player)).start();
            }
        } catch (Exception e) {
            // Any exception, including a missing session item, goes to the store's failure
            // handler.
            Store.onFailure();
        }
    }
}
