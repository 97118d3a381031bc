package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/** The game's asset files: internal ones shipped with it, cached ones in local storage. */
public final class Assets {

    /** Returns the asset's bytes as they are: the assets ship undecoded. */
    public static byte[] read(byte[] bytes) {
        return bytes;
    }

    public static FileHandle locate(String path) {
        // Internal files are read-only; write through locateCached instead.
        return Gdx.files.internal(path);
    }

    public static FileHandle locateCached(String path) {
        // Local files are writable, relative to the app's local storage root.
        return Gdx.files.local(path);
    }

    public static void log() {
        System.err.println("Assets: the music track could not be loaded or played");
    }
}
