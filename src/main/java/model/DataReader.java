package model;

import data.DataStreamReader;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** The data stream entries are read from; stringReader reads strings from the same stream. */
public final class DataReader {

    public final DataInputStream stream;

    public final DataStreamReader stringReader;

    public DataReader(InputStream in) {
        // Both readers share one stream, so a read through either one advances the same position.
        stream = new DataInputStream(in);
        stringReader = new DataStreamReader(stream);
    }

    /** An index is a signed two-byte value, so -1 marks "none". */
    public final int readIndex() throws IOException {
        // readShort sign-extends, so the bytes 0xFFFF read as -1 and no index above 32767 can be
        // stored.
        return stream.readShort();
    }

    public final boolean readBoolean() throws IOException {
        return stream.readBoolean();
    }

    public final byte readByte() throws IOException {
        return stream.readByte();
    }

    /**
     * Reads four bytes in big-endian order, as DataInputStream always does.
     */
    public final int readInt() throws IOException {
        return stream.readInt();
    }

    public final long readLong() throws IOException {
        return stream.readLong();
    }

    /** Reads the next string, in either form DataStreamReader.readString accepts. */
    public final String read() {
        return stringReader.readString();
    }
}
