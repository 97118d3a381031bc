package support;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

/** Starts libGDX's headless backend once, so Gdx.files, Gdx.audio and Gdx.app exist in tests. */
public final class Headless {
    public static synchronized void start() {
        // Only the first call creates the backend; synchronized keeps two callers from both seeing
        // null.
        if (Gdx.app == null) {
            new HeadlessApplication(new ApplicationAdapter() {});
        }
    }
}
