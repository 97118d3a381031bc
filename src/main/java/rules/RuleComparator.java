/*
 * Orders candidates by whether each passes the test of ranking.current(), fetched again on every
 * comparison.
 */
package rules;

import java.util.Comparator;

public final class RuleComparator implements Comparator {
    private Ranking ranking;

    public RuleComparator(final Ranking ranking) {
        this.ranking = ranking;
    }

    // Candidates that pass the current ranking's test are ordered first.
    @Override
    public final int compare(Object candidate1, Object candidate2) {
        Candidate first = (Candidate) candidate1;
        Candidate second = (Candidate) candidate2;
        int firstMatch = ranking.current().test((Matchable) first) ? 1 : 0;
        // Each flag is 0 or 1, so first matching and second not gives 0 - 1 = -1.
        return (ranking.current().test((Matchable) second) ? 1 : 0) - firstMatch;
    }
}
