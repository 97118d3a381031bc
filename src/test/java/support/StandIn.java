package support;

import java.io.File;
import java.util.concurrent.BlockingQueue;

/**
 * Starts the game server stand-in of stubs/ once, in-process on free ports, and points the
 * settings at it. It is in the unnamed package, which packages cannot import: reached by reflection.
 */
public final class StandIn {
    /** The messages the stand-in has read. */
    public static BlockingQueue<String> messages;

    @SuppressWarnings("unchecked")
    public static synchronized void start() throws Exception {
        // A non-null queue means the server already runs.
        if (messages != null) {
            return;
        }
        // Core is initialized before the server starts.
        core.Initializer.init();
        Class<?> type = Class.forName("GameServer");
        // Ports 0 let the system pick free ones; the actual ports are read back from the server.
        Object server = type.getMethod("start", int.class, int.class, File.class).invoke(null, 0, 0, new File("stubs/files"));
        ui.AppContext.get().port = type.getField("port").getInt(server);
        String url = "http://localhost:" + type.getField("httpPort").getInt(server) + "/";
        // Both contexts point at the same HTTP base.
        game.AppContext.get().baseUrl = url;
        game.AppPaths.get().rootPath = url;
        messages = (BlockingQueue<String>) type.getField("messages").get(server);
    }
}
