/*
 * Plain mutable holder for options, a name, a limit and a count.
 */
package launcher;

final class Descriptor {
    public Options options;

    public String name;

    public int limit;

    public int count;
}
