/*
 * Plain mutable holder pairing a name and label with an integer range and step.
 */
package NorneLin;

public final class LabelInfo {
    public String name;
    public String label;
    public int minValue;
    public int maxValue;
    public int step;
}
