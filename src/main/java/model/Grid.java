package model;

public final class Grid
{
	/**
	 * Dimensions are shorts, so each stays at most 32767.
	 */
	public short width;
	public short height;
	public Cell[] cells;

	/** The stream the getters read from, one value a call, in the order table.Table.reset asks. */
	public DataReader source;

	public final byte getCode() throws java.io.IOException {
		return source.readByte();
	}

	public final int getCount() throws java.io.IOException {
		return source.readInt();
	}

	public final byte getFlag() throws java.io.IOException {
		return source.readByte();
	}

	public final int getDepth() throws java.io.IOException {
		return source.readInt();
	}
}
