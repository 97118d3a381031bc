package items;

import java.util.Comparator;

final class ItemComparator implements Comparator {
  // Unmarked entries come first; within each group, keys are in descending order.
  @Override
  public final int compare(Object a, Object b) {
    // Both arguments must be ListEntry, otherwise the cast throws ClassCastException.
    ListEntry first = (ListEntry)a;
    ListEntry second = (ListEntry)b;
    if(second.marked == first.marked)
      return second.key.compareTo(first.key);
    
    // Marks differ here: an unmarked first argument sorts before a marked one.
    return second.marked ? 1 : -1;
  }
}
