package files;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

/** Resolves game file paths through Gdx.files. */
public final class FileResolver {
	/**
	 * Internal files are read-only; external paths sit under the external storage root.
	 */
	public static FileHandle internal(String path) {
		return Gdx.files.internal(path);
	}

	public static FileHandle external(String path) {
		return Gdx.files.external(path);
	}
}
