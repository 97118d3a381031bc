package game;

import java.util.Comparator;

/**
 * Orders items for display or processing:
 * <ol>
 * <li>Items whose rank matches the current primary rank come first.
 * <li>Then items whose rank is {@link Ranks#SECONDARY}.
 * <li>The rest are ordered by their distance to the local player, nearest first.
 * </ol>
 */
final class ElementComparator implements Comparator {
/**
 * Compares elements
 */
	@Override
	public final int compare(Object o1, Object o2) {
		
		// Either cast throws ClassCastException if an argument is not a Node. The comparator takes
		// raw Object arguments, so the compiler does not check this.
		final Item e1 = (Node) o1;
		final Item e2 = (Node) o2;
		
		// A primary-rank item sorts before any item that is not primary. If both are primary,
		// neither primary check returns, and the order falls through to the secondary and distance
		// checks.
		if (e1 instanceof Keyed 
				&& ((Keyed) e1).rank
				== Lookup.table().primaryRank 
				&&
				! ((e2 instanceof Keyed) 
				&& ((Keyed) e2).rank == Lookup.table().primaryRank))
			return -1;
		
		if (e2 instanceof Keyed 
				&& ((Keyed) e2).rank
				== Lookup.table().primaryRank	
				&&
				! ((e1 instanceof Keyed) 
				&& ((Keyed) e1).rank == Lookup.table().primaryRank))
			return 1;
		
		if (e1 instanceof Keyed 
				&& ((Keyed) e1).rank
				== Ranks.SECONDARY) {
			
			if (! (e2 instanceof Keyed) || 
					((Keyed)e2).rank != Ranks.SECONDARY)
				return -1;
		}
		else
		if (e2 instanceof Keyed && ((Keyed) e2).rank == Ranks.SECONDARY) {
			if (! (e1 instanceof Keyed) || 
					((Keyed)e1).rank != Ranks.SECONDARY)
				return 1;
		}
			
		// Returns a negative value when e1 is nearer to the local player, so nearer items sort
		// first. The plain difference assumes both distances are small enough that the subtraction
		// cannot overflow.
		return Geometry.distance(Game.localPlayer().x, Game.localPlayer().y, e1.x, e1.y)
				- Geometry.distance(Game.localPlayer().x, Game.localPlayer().y, e2.x, e2.y);
	}
	
}
