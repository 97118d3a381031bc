/*
 * Desktop entry point that ignores its arguments and hands control to GameLauncher.start.
 */
import launcher.GameLauncher;

public class DesktopLauncher {
	public static void main (String[] arg) {
		GameLauncher.start();
	}
}
