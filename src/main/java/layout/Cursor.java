/*
 * Holds three int slots starting at -1 and a flag starting false.
 */
package layout;

public final class Cursor {
    public int alpha = -1;
    public int beta = -1;
    public int gamma = -1;
    public boolean lambda;
}
