/*
 * Stands in for the game's server (JDK only): it takes the client's messages on a socket port and
 * prints each one (command byte and its text fields, framed by ui.Message.send() as the command
 * byte, a short payload length and the payload of writeUTF fields), and serves a folder's files
 * over HTTP (the icon archives, the voice clips); a missing file is a 404.
 *
 *   java stubs/GameServer.java [port] [httpPort] [folder]     (defaults 17800, 17801, stubs/files)
 *
 * Tests start it in-process with GameServer.start(0, 0, folder) and read its messages queue.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class GameServer {
    /** Each message read, as "command C fields [..]", in arrival order. */
    public final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
    /** The ports it listens on (the real ones when started with 0). */
    public final int port, httpPort;
    private final ServerSocket sockets;
    private final HttpServer http;

    private GameServer(int port, int httpPort, File folder) throws IOException {
        InetAddress local = InetAddress.getLoopbackAddress();
        sockets = new ServerSocket(port, 50, local);
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        http.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                System.out.println("file: " + exchange.getRequestURI() + " 200, " + body.length + " bytes");
            } else {
                exchange.sendResponseHeaders(404, -1);
                System.out.println("file: " + exchange.getRequestURI() + " 404");
            }
            exchange.close();
        });
        http.start();
        this.port = sockets.getLocalPort();
        this.httpPort = http.getAddress().getPort();
        daemon(this::accept);
    }

    public static GameServer start(int port, int httpPort, File folder) throws IOException {
        return new GameServer(port, httpPort, folder);
    }

    public void stop() throws IOException {
        sockets.close();
        http.stop(0);
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        try {
            while (true) {
                Socket client = sockets.accept();
                daemon(() -> read(client));
            }
        } catch (IOException stopped) {
            // the socket was closed by stop()
        }
    }

    /** Reads messages until the client closes the connection. */
    private void read(Socket client) {
        try (client) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(client.getInputStream()));
            while (true) {
                int command;
                try {
                    command = in.readByte();
                } catch (EOFException end) {
                    return;
                }
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                DataInputStream fields = new DataInputStream(new ByteArrayInputStream(payload));
                List<String> texts = new ArrayList<>();
                while (fields.available() > 0) {
                    texts.add(fields.readUTF());
                }
                String message = "command " + command + " fields " + texts;
                System.out.println("message: " + message);
                messages.add(message);
            }
        } catch (IOException e) {
            System.out.println("connection: " + e);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 17800;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 17801;
        File folder = new File(args.length > 2 ? args[2] : "stubs/files");
        start(port, httpPort, folder);
        System.out.println("Game server stand-in: messages on port " + port + ", files of " + folder
                + " at http://localhost:" + httpPort + "/");
    }
}
