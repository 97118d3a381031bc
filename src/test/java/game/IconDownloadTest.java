/*
 * Runs both icon downloads against the StandIn server using libGDX's headless files:
 * IconTreeDownloader for a screen and IconZoomTask for the app context. Before each test,
 * StoragePaths points at a freshly deleted target/storage directory, and the downloading and
 * zoom-ready flags are reset, so each test starts from the same state.
 */
package game;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;
import support.Headless;
import support.StandIn;

public class IconDownloadTest {
    @Before
    public void setUp() throws Exception {
        Headless.start();
        StandIn.start();
        StoragePaths.root = "target/storage/";
        // Deleting the directory first means any icon found later was unpacked by this test.
        Gdx.files.local(StoragePaths.root).deleteDirectory();
        AppContext.get().downloading = true;
        Game.get().zoomIconsReady = false;
    }

    @Test
    public void iconTreeIsUnpacked() {
        GameScreen screen = new GameScreen();
        screen.settings.highDetail = true;
        screen.downloading = true;
        new IconTreeDownloader(screen).run();
        assertTrue(Gdx.files.local(StoragePaths.resolve("icon/1.png")).exists());
        // Once unpacked, the downloaded archive is removed and the screen's downloading flag is
        // cleared.
        assertFalse(Gdx.files.local(StoragePaths.resolve("iconTree.zip")).exists());
        assertFalse(screen.downloading);
    }

    @Test
    public void zoomedIconsAreUnpacked() {
        // The directory path "1" names an archive the server serves, while "9" in the failing test
        // names none.
        AppPaths.get().iconDirPath = "1";
        new IconZoomTask(AppContext.get()).run();
        assertTrue(Gdx.files.local(StoragePaths.resolve("icon/2.png")).exists());
        assertTrue(Game.get().zoomIconsReady);
        assertFalse(AppContext.get().downloading);
    }

    @Test
    public void missingArchiveFails() {
        AppPaths.get().iconDirPath = "9";
        new IconZoomTask(AppContext.get()).run();
        assertFalse(Gdx.files.local(StoragePaths.resolve("icon/2.png")).exists());
        // A failed fetch still clears downloading but leaves zoomIconsReady false.
        assertFalse(Game.get().zoomIconsReady);
        assertFalse(AppContext.get().downloading);
    }
}
