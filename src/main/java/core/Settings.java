/*
 * Holds a mutable title, byte mode and ready flag, plus one static SharedState.
 */
package core;

public final class Settings {

    public static final SharedState INSTANCE = new SharedState();

    public String title;
    public byte mode;
    public boolean ready;
}
