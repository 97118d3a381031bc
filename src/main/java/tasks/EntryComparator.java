/*
 * Sorts Candidate objects by ascending score; other argument types fail the cast.
 */
package tasks;

import java.util.Comparator;

final class EntryComparator
implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		return ((Candidate)o1).score - ((Candidate)o2).score;
	}
}
