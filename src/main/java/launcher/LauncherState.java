/*
 * Static slots sharing a GameLauncher and a Swing dialog; both start null.
 */
package launcher;
import javax.swing.JDialog;

public final class LauncherState {
    public static GameLauncher instance;
    public static JDialog dialog;
}
