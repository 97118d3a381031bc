/*
 * Mutable record pairing a name and float weight with a raw Vector of items.
 */
package tasks;

import java.util.Vector;

public final class Entry {
	public String name;
	public float weight;
	public Vector items = new Vector();
}
