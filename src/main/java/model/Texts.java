package model;

/** Texts that label the two ends of a range. */
final class Texts {
    /**
     * Each text ends in a space, so a value can follow it directly.
     */
    static final String first = "From ";
    static final String second = "to ";
}
