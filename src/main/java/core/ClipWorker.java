package core;

import audio.AudioPlayer;
import audio.SoundPlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class ClipWorker
        implements Runnable {
    private Session output;
    private Peer input;

    ClipWorker(Peer reader,
            Session writer) {
        this.input = reader;
        this.output = writer;
    }

    @Override
    public final void run() {
        try {
            byte[] table = Store.fetch(output.item.getKey());
            if (table != null) {
                // Decode the bytes as little-endian 16-bit values
                short[] shorts = new short[table.length / 2];
                // An odd trailing byte is dropped, since the array holds table.length / 2 values;
                // a 5-byte table yields 2 shorts.
                ByteBuffer.wrap(table).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(shorts);
                AudioPlayer reader =
                        new AudioPlayer(shorts);
                // Processing runs on a fresh thread, so run returns without waiting for it.
                new Thread(new SoundPlayer(reader)).start();
            }
        } catch (Exception e) {
            // Any exception, including a missing session item, goes to the store's failure
            // handler.
            Store.onFailure();
        }
    }
}
