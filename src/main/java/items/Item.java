/*
 * Holds an item's private type byte, name, and rank stored as a short.
 */
package items;

public final class Item {
  private byte type;
  public String name;
  public short rank;
  public Item(byte type, String name, int rank) {
    this.type = type;
    this.name = name;
    // The cast keeps only the low 16 bits, so 70000 becomes 4464.
    this.rank = (short)rank;
  }
}
