package files;

import com.badlogic.gdx.files.FileHandle;

public final class GameFile {
	
	/** Wrapped gdx file handle. */
	public FileHandle file;
	
	/** Reads an entire file into a byte array and returns it. If the file can't be found, it returns null. */
	public final byte[] getBytes() {
		if (file != null && file.exists()) {
			return file.readBytes();
		}
		return null;
	}
	
	/**
	 * Returns 0 both for a missing file and a null handle, so 0 cannot tell absence from an empty
	 * file; lengths above Integer.MAX_VALUE wrap when cast.
	 */
	public final int size() {
		if (file != null && file.exists()) {
			return (int) file.length();
		}
		return 0;
	}
	
	/**
	 * Overwrites rather than appends; file must be set first.
	 */
	public final void write(byte[] bytes) {
		file.writeBytes(bytes, false);
	}
	public final void save(byte[] bytes) {
		file.writeBytes(bytes, false);
	}
	
	/**
	 * Yields null instead of throwing if resolving the path fails.
	 */
	public static GameFile fromInternal(String path) {
		try {
			GameFile f = new GameFile();
			f.file = FileResolver.internal(path);
			return f;
		} catch (Exception e) {
			return null;
		}
	}
	
	public static GameFile fromExternal(String path) {
		try {
			GameFile f = new GameFile();
			f.file = FileResolver.external(path);
			return f;
		} catch (Exception e) {
			return null;
		}
	}

}
