/*
 * Names and numbers a group whose items Vector is kept as passed, not copied.
 */
package model;

import java.util.Vector;

public final class Group {
	public Vector items;
	public int    id;
	public String name;

	public
	Group(int id, String name, Vector items) {
		this.id = id;
		this.name = name;
		this.items = items;
	}

}
