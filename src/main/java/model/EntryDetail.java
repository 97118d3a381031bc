package model;

import java.io.IOException;

/** The detail that follows each entry in the stream: an index (negative when absent) and a value. */
public final class EntryDetail {

    public int index;

    public int value;

    public final void readFrom(DataReader in) throws IOException {
        // The index comes first, then the value, in the order they lie in the stream.
        this.index = in.readIndex();
        this.value = in.readInt();
    }
}
