package network;

/** Connection settings and failure report of the client's socket. */
public final class Network {
    /** Milliseconds a connect may take; the settings fill it at start. */
    public static int connectTimeout;

    /** Set when the last connect to the game server failed. */
    public static boolean connectFailed;

    /** Reports a connect that failed: prints it and sets connectFailed. */
    public static void onConnectFailed() {
        // The flag is set before the message is printed and stays set, since nothing here clears
        // it.
        connectFailed = true;
        System.err.println("Cannot connect to the game server");
    }
}
