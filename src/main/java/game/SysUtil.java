package game;

import com.badlogic.gdx.files.FileHandle;

/** Util under the names IconZoomTask uses (sleep is Util's). */
final class SysUtil extends Util {
    /**
     * Same as local: the file's parent folder is created too.
     */
    static FileHandle localFile(String path) {
        return local(path);
    }
}
