package ui;

import network.SocketConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A message to the game server: a command byte and its text fields. send() frames it as the
 * command byte, the payload's length (a short) and the payload (the fields, each as writeUTF).
 */
public final class Message {
    private final byte command;
    private final ByteArrayOutputStream payload = new ByteArrayOutputStream();
    private final DataOutputStream fields = new DataOutputStream(payload);

    private Message(byte command) {
        this.command = command;
    }

    public static Message create(byte command) {
        return new Message(command);
    }

    public void write(String text) throws IOException {
        // A 2-byte length and then modified UTF-8; text over 65535 encoded bytes throws
        // UTFDataFormatException.
        fields.writeUTF(text);
    }

    /** Sends the message over a new connection to the settings' host and port. */
    public void send() throws IOException {
        // Each send opens its own connection, and finally closes it even when a write fails.
        SocketConnection connection = new SocketConnection(AppContext.get().host, AppContext.get().port);
        try {
            DataOutputStream out = connection.openOutput();
            out.writeByte(command);
            // The payload size in bytes: a single field "ab" gives 4, that is 2 for the length and
            // 2 for the text.
            out.writeShort(payload.size());
            payload.writeTo(out);
            out.flush();
        } finally {
            connection.close();
        }
    }
}
