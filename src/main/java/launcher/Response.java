/*
 * Mutable result whose isActive check is true only when level equals 1.
 */
package launcher;

public final class Response {
    public int state;

    public int id;

    public String label;

    public Details details;

    public int level;

    public final boolean isActive() {
        return this.level == 1;
    }
}
