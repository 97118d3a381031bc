/*
 * Holds six public Vectors; the constructor creates only entries, leaving the other five null.
 */
package model;

import java.util.Vector;

public final class Registry {
    public Vector names;
    public Vector values;
    public Vector tags;
    public Vector groups;
    public Vector entries;
    public Vector extras;

    public Registry() {
        entries = new Vector();
    }
}
