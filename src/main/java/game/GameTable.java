package game;

import java.util.Hashtable;

public final class GameTable {
    public short        code;
    public long         id;
    public long         timestamp;
    public String       name;
    public String       description;
    public boolean      active;
    /**
     * Raw Hashtable, so keys and values are untyped and callers must cast.
     */
    public Hashtable    values;

    /** Check if the table name refers to game data
     * @return true if the name contains "arr_data_game" */
    public final boolean hasArrDataGame() {
        // Throws NullPointerException when name was never assigned; matching is case-sensitive and
        // anywhere in the name.
        return name.contains("arr_data_game");
    }
}
