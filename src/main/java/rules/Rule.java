package rules;

/** A rule passes what has its type; the default rule's type is 0. */
public final class Rule {
    public int type;

    public final boolean test(Matchable item) {
        // Exact equality: a new Rule's type is 0, so it passes only type-0 items.
        return item.getType() == type;
    }
}
