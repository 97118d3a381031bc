package model;

/** Runs a processor over an item's data: elements start to size, in the given charset and sort order. */
final class Runner {
    static void run(Processor target, int size, int start, int charset, int sort, int limit) {
        // The argument order is the same in both: size comes before start.
        target.process(size, start, charset, sort, limit);
    }
}
