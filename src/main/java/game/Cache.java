package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/** Files kept for a moment in local storage, under root. */
public final class Cache {
    public static final String root = "cache/";

    /** Writes the bytes to <root><name>.<ext>. */
    public static void store(String name, byte[] bytes, String ext) {
        // false replaces any existing file of that name.
        Gdx.files.local(root + name + "." + ext).writeBytes(bytes, false);
    }

    /** Deletes the cached files whose names start with prefix. */
    public static void clear(String prefix) {
        // The prefix is matched on the whole file name, extension included.
        for (FileHandle file : Gdx.files.local(root).list((dir, name) -> name.startsWith(prefix))) {
            file.delete();
        }
    }
}
