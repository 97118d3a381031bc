/*
 * Wraps a DataInputStream, built from a stream or a byte array, and decodes values from it:
 * unsigned bytes, length-prefixed byte arrays, raw byte ranges and strings in two encodings. Every
 * read advances the one shared stream, so calls must follow the order in which the data was
 * written.
 */
package data;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class DataStreamReader {

	public DataInputStream stream = null;

	// ========================================================================
	// == CONSTRUCTOR
	// ========================================================================

	/**
	 * Sets the stream
	 */
	public DataStreamReader(DataInputStream stream) {
		this.stream = stream;
	}

	public DataStreamReader(InputStream stream) {
		this.stream = new DataInputStream(stream);
	}

	/**
	 * Reads from <code>input</code>
	 * 
	 * @param input
	 *            data input
	 */
	public DataStreamReader(byte[] input) {
		this.stream = new DataInputStream(new ByteArrayInputStream(input));
	}

	// ========================================================================
	// == METHOD
	// ========================================================================

	/**
	 * Reads 0 - 255
	 * 
	 * @throws IOException
	 */
	public final short readByteValue() throws IOException {
		return (short) stream.readUnsignedByte();
	}

	public final byte[] readByteArray() throws IOException {
		int length = stream.readInt();
		if (length < 0) {
			throw new IOException("Negative array length: " + length);
		}
		// Starts with at most 8192 bytes and doubles only as data arrives, so a large declared
		// length costs nothing up front; for example, length 20000 grows 8192, then 16384, then
		// 20000.
		byte[] buffer = new byte[Math.min(length, 8192)];
		int count = 0;
		while (count < length) {
			if (count == buffer.length) {
				buffer = Arrays.copyOf(buffer, (int) Math.min(length, (long) buffer.length * 2));
			}
			// A read may return fewer bytes than asked for, so the loop repeats until length bytes
			// are in, and -1 means the stream ended early.
			int n = stream.read(buffer, count, buffer.length - count);
			if (n < 0) {
				throw new EOFException();
			}
			count += n;
		}
		return buffer;
	}

	public final byte[] readBytes(byte[] buffer, int offset, int length) throws IOException {
		stream.readFully(buffer, offset, length);
		return buffer;
	}

	public final byte[] readAvailable() throws IOException {
		byte[] buffer = new byte[stream.available()];
		stream.read(buffer);
		return buffer;
	}

	/**
	 * A length of 0 means a UTF string follows; otherwise each byte is an
	 * index into the character table.
	 */
	public final String readString() {
		try {
			// The length is one unsigned byte, 0 to 255; zero switches to readUTF, which reads its
			// own two-byte length.
			short strlen = (short) stream.readUnsignedByte();

			if (strlen == 0) {
				return stream.readUTF();
			}
			StringBuilder text = new StringBuilder();
			for (int n = 0; n < strlen; n++) {
				text.append(CharacterTable.CHARACTERS.charAt(stream.readUnsignedByte()));
			}
			return text.toString();
		} catch (Throwable e) {
			// Rethrows any failure unwrapped, a checked IOException included, although the method
			// declares none.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Any exception from closing is ignored.
	 */
	public final void close() {
		try {
			if (stream != null) {
				stream.close();
			}
		} catch (Exception e) {

		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
