/*
 * Holds one record built in one of two ways: from an owner and two integers, or from a code, name
 * and value with an optional label. The value-based constructors set flagged by reading the
 * registry singleton's own name, so Registry.getInstance() must return an instance before they
 * run.
 */
package core;

public final class Entry {
    public int first;
    public int second;
    private Owner owner;
    public int code;
    public String name;
    public String label = "";
    public String value;
    public boolean flagged;
    public Holder holder;

    public int offset;
    public int length;
    public int index;

    public Entry(Owner owner, int n, int n2) {
        this.owner = owner;
        this.first = n;
        this.second = n2;
    }

    public Entry(final int code,
                 final String name,
                 final String value) {
        this.code = code;
        this.name = name;
        this.value = value;
        // A zero code or a name equal to the registry's own name marks the entry
        if (code == 0
                || name.equals(
                Registry.getInstance()
                        .ownName)) {
            flagged = true;
        }
    }

    public Entry(final int code,
                 final String name,
                 final String value,
                 final String label) {
        this.code = code;
        this.name = name;
        this.value = value;
        this.label = label;
        // Here an empty label, not a zero code, marks the entry, so code 0 with a non-empty label
        // and a different name stays unflagged.
        if (label.length() == 0
                || name.equals(
                Registry.getInstance()
                        .ownName)) {
            flagged = true;
        }
    }

    public final int getId() {
        return code;
    }

    public final int getIcon() {
        return index;
    }
}
