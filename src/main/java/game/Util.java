package game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/** Local storage files and pauses for the download tasks (SysUtil is the same under other names). */
class Util {
    /** The file in local storage; its folder is created so a stream can be opened on it. */
    static FileHandle local(String path) {
        FileHandle file = Gdx.files.local(path);
        // mkdirs does nothing when the folder already exists.
        file.parent().mkdirs();
        return file;
    }

    static void sleep(long millis) {
        // An interrupt ends the pause early and is swallowed, leaving the thread's interrupt flag
        // cleared.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }
}
