/*
 * Holds the type given at construction and reports it through Matchable for rule tests.
 */
package rules;

/** A candidate ordered by RuleComparator. */
public final class Candidate implements Matchable {
    public int type;

    public Candidate(int type) {
        this.type = type;
    }

    @Override
    public final int getType() {
        return type;
    }
}
