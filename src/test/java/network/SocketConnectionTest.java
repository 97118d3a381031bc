/*
 * Binds a server socket to a free port and closes it, so a connection there is refused.
 * SocketConnection must report that failure by setting Network.connectFailed.
 */
package network;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import org.junit.Test;

public class SocketConnectionTest {
    @Test
    public void connectToClosedPortReportsFailure() throws Exception {
        ServerSocket free = new ServerSocket(0);
        free.close();
        Network.connectFailed = false;
        new SocketConnection("localhost", free.getLocalPort()).close();
        assertTrue(Network.connectFailed);
    }
}
