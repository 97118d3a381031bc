package model;

import java.util.Vector;

public final class Group {
	public Vector items;
	public int    id;
	public String name;

	public
	Group(int i, String s, Vector vector) {
		id = i;
		name = s;
		// The vector is stored as given, so later changes by the caller show up here.
		items = vector;
	}

}
