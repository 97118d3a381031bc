package network;

import java.util.Comparator;

/**
 * Orders entries by group ascending, then by score descending.
 */
final class ValueComparator implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		Entry first = (Entry) a;
		Entry second = (Entry) b;
		if (first.group == second.group) {
			// Subtraction can overflow when scores are far apart, such as opposite signs near the
			// int limits.
			return second.score - first.score;
		}
		return first.group - second.group;
	}
}
