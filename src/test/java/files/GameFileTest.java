/*
 * Round-trips three bytes through a GameFile in external storage. The file name is made unique
 * with System.nanoTime, and a file not yet written must give null bytes. The file is deleted in
 * finally even if an assertion fails.
 */
package files;

import static org.junit.Assert.*;

import org.junit.Test;
import support.Headless;

public class GameFileTest {

    @Test
    public void writesThenReadsBack() {
        Headless.start();
        GameFile file = GameFile.fromExternal(".gamefile-test-" + System.nanoTime());
        assertNull(file.getBytes());
        file.write(new byte[] {1, 2, 3});
        try {
            assertArrayEquals(new byte[] {1, 2, 3}, file.getBytes());
            assertEquals(3, file.size());
        } finally {
            file.file.delete();
        }
    }
}
