/*
 * Mutable record of a name, initially non-null, and an int count.
 */
package tasks;

public final class Settings {
	public String name = "";
	public int count;
}
