package items;

import java.util.Comparator;

final class ItemComparator implements Comparator {
  // Unmarked entries come first; within each group, keys are in descending order.
  @Override
  public final int compare(Object obj, Object obj1) {
    // Both arguments must be ListEntry, otherwise the cast throws ClassCastException.
    ListEntry entry = (ListEntry)obj;
    ListEntry entry1 = (ListEntry)obj1;
    if(entry1.marked == entry.marked)
      return entry1.key.compareTo(entry.key);
    
    // Marks differ here: an unmarked first argument sorts before a marked one.
    return entry1.marked ? 1 : -1;
  }
}
