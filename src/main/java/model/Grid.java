package model;

public final class Grid
{
	/**
	 * Dimensions are shorts, so each stays at most 32767.
	 */
	public short width;
	public short height;
	public Cell[] cells;
}
