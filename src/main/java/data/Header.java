/*
 * Plain holder of four short values and an enabled flag.
 */
package data;

public final class Header {
	public short first;
	public short second;
	public short third;
	public short fourth;

	public boolean enabled;
}
