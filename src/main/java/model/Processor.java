package model;

/** Work done over a range of an item's data. */
public interface Processor {
    /**
     * The arguments keep Runner.run's order: size, start, charset, sort, then limit.
     */
    void process(int size, int start, int charset, int sort, int limit);
}
