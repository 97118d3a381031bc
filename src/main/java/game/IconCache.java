package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

import java.util.Hashtable;

/** Icon pictures read from the unpacked archives (icon/<id>.png in local storage), kept until refresh(). */
public final class IconCache {
    private static final Hashtable icons = new Hashtable();

    /** The icon's picture, or null while no archive has brought it; call it on the GL thread. */
    public static Texture get(int icon) {
        // The int id is boxed to an Integer, so the same id always finds the same entry.
        Texture picture = (Texture) icons.get(icon);
        if (picture == null) {
            FileHandle file = Gdx.files.local(StoragePaths.resolve("icon/" + icon + ".png"));
            // A missing file is not cached, so a file unpacked later is picked up on the next
            // call.
            if (!file.exists()) {
                return null;
            }
            // Creating a Texture needs the GL context, which is why this must run on the GL
            // thread.
            icons.put(icon, picture = new Texture(file));
        }
        return picture;
    }

    /** Drops the cached pictures so they are read again from the newly unpacked files. */
    public static void refresh() {
        icons.clear();
    }
}
