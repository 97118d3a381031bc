/*
 * Records a start and end position within a Source, with public, mutable bounds.
 */
package core;

public final class Range {
    public int start;
    public int end;
    private Source source;

    public Range(Source source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
