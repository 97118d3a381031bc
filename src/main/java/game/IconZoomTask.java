package game;

import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Task thread for bulk icon zoom assets
 */
final class IconZoomTask implements Runnable {

    /** Reference to global app context object */
    private AppContext appContext;

    IconZoomTask(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void run() {

        try {
            // build the archive location
            String url = AppPaths.get().rootPath + "img/zoom"
                    + AppPaths.get().iconDirPath + "/iconChar.zip";

            // create the local file and download the archive into it
            FileHandle handle;
            File file = (handle = SysUtil.localFile(StoragePaths.path("iconChar.zip"))).file();
            FileOutputStream stream = new FileOutputStream(file);
            IconArchive.download(url, stream, new int[1]);

            // retry once after a short pause if the archive is missing or too small
            byte[] bytes;
            // Fewer than 10 bytes counts as no archive.
            if ((bytes = handle.readBytes()) == null || bytes.length < 10) {
                SysUtil.sleep(1000L);
                IconArchive.download(url, stream, new int[1]);
                if ((bytes = handle.readBytes()) == null || bytes.length < 10) {
                    stream.close();
                    appContext.onDownloadFailed();
                    return;
                }
            }

            // unpack the archive and refresh the icon caches
            stream.close();
            handle.delete();
            // The archive bytes are already held in memory, so the local file can be deleted
            // before unpacking.
            IconArchive.unpack(bytes);
            IconCache.refresh();

            // These flags are set only after unpacking and the cache refresh finish; both failure
            // paths return before reaching them.
            appContext.downloading = false;
            Game.get().zoomIconsReady = true;
            return;
        } catch (IOException e) {
            // An IOException ends the task as a failed download.
            appContext.onDownloadFailed();
            return;
        }
    }
}
