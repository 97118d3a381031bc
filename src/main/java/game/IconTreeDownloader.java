/*
 * Downloads a zipped icon tree as a Runnable, choosing the archive by the high-detail setting,
 * then unpacks it and refreshes the icon cache. The screen's downloading flag is set first and
 * cleared on success and on IOException.
 */
package game;

import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class IconTreeDownloader implements Runnable {

	private GameScreen screen;
	
	IconTreeDownloader(GameScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		try {
			GameScreen.setDownloading(screen, true);
			// highDetail picks zoom1, otherwise zoom2, both under the AppContext base URL.
			String iconTreeUrl = GameScreen.getSettings(screen).highDetail?AppContext.get().baseUrl+"img/zoom1/iconTree.zip":AppContext.get().baseUrl+"img/zoom2/iconTree.zip";
			byte [] iconData;
			FileHandle file = Util.local(StoragePaths.resolve("iconTree.zip"));
			File f = file.file();
			FileOutputStream out = new FileOutputStream(f);
			ResourceLoader.download(iconTreeUrl, out, new int[1]);
			iconData = file.readBytes();
			// retry up to twice when the downloaded archive is missing or too small
			if(iconData==null||iconData.length<10) {
				// Each retry waits one second, then downloads again through the same open stream.
				for(int i = 0;i<2;i++) {
					Util.sleep(1000L);
					ResourceLoader.download(iconTreeUrl, out, new int[1]);
					iconData = file.readBytes();
					if(iconData!=null&&iconData.length>10)
						break;
				}
			}
			
			// The temporary zip is closed and deleted before unpacking, and the bytes already read
			// stay in memory.
			out.close();
			file.delete();
			ResourceLoader.unpack(iconData);
			IconCache.refresh();
			GameScreen.setDownloading(screen,false); 
			return;
		} catch (IOException e) {
			GameScreen.setDownloading(screen,false);
			return;
		}
	}
}
