package game;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Fetches archives from the game's file server and unpacks them into local storage. */
class ResourceLoader {
    /** Copies the URL's body into out (left open) and puts the byte count in size[0]; a missing file writes nothing. */
    static void download(String url, OutputStream out, int[] size) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 returns with nothing written and size[0] left unchanged.
            if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            try (InputStream in = http.getInputStream()) {
                // transferTo returns the number of bytes copied, which is narrowed to int for
                // size[0].
                size[0] = (int) in.transferTo(out);
            }
        } finally {
            // Runs after the early return and after a failed copy alike.
            http.disconnect();
        }
    }

    /** Unzips the archive's files into local storage under StoragePaths. */
    static void unpack(byte[] bytes) throws IOException {
        // Entries are read in archive order, and a later entry with the same name overwrites the
        // earlier file.
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                // Folders are skipped because Util.local creates each file's parent folders.
                if (!entry.isDirectory()) {
                    // readAllBytes reads only the current entry's data.
                    Util.local(StoragePaths.resolve(entry.getName())).writeBytes(zip.readAllBytes(), false);
                }
            }
        }
    }
}
