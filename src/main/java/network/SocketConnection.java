package network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * SocketConnection class provides methods to establish a socket connection,
 * obtain reader and writers, and to close the connection.
 *
 */
public final class SocketConnection {

	/**
	 * The underlying socket.
	 */
	public Socket socket = new Socket();

	/**
	 * Input stream of the socket, kept so that close() can close it.
	 */
	InputStream istream;

	/**
	 * Connects to the given host and port; a failed connect is reported to Network.
	 */
	public SocketConnection(final String ip, int port) {
		try {
			InetSocketAddress inetAddr = new InetSocketAddress(ip, port);
			// The connect waits at most Network.connectTimeout milliseconds; the socket object
			// exists even when connecting fails.
			socket.connect(inetAddr, Network.connectTimeout);
		} catch (IOException e) {
			// The exception is swallowed, so the constructor still returns an unconnected socket.
			Network.onConnectFailed();
		}
	}

	/**
	 * Closes the connection.
	 */
	public final void close() {
		// Any exception while closing is ignored so close() never throws.
		try {
			if (istream != null)
				istream.close();
			if (this.socket != null)
				this.socket.close();
		} catch (Exception ignored) {
		}
	}

	public final DataInputStream openInput() throws IOException {
		// The input stream is stored so close() can close it before the socket.
		istream = socket.getInputStream();
		return new DataInputStream(istream);
	}

	public final DataOutputStream openOutput() throws IOException {
		return new DataOutputStream(socket.getOutputStream());
	}

}
