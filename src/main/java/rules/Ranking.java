package rules;

/** A ranking ranks by its current rule, the default rule until another is set. */
public final class Ranking {
    /**
     * Public and settable, so current() returns whatever was last assigned, even null.
     */
    public Rule rule = Rules.DEFAULT;

    public final Rule current() {
        return rule;
    }
}
