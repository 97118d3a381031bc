package game;

/** Something placed in the game world. */
public class Item {
    public int x;
    public int y;
}
