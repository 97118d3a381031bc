/*
 * Holds a named group of slots as plain public fields.
 */
package records;

public final class RecordGroup
{
    public String name;
    public Slot[] slots;
}
