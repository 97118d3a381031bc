package rules;

/** Something a rule can test: it has a type. */
public interface Matchable {
    /**
     * Rule.test compares this with its own type; equal means the item passes.
     */
    int getType();
}
