package core;

public final class Range {
    public int start;
    public int end;
    private Source source;

    /**
     * Neither the source nor the start and end order is checked here.
     */
    public Range(Source source0, int start0, int end0) {
        source = source0;
        start = start0;
        end = end0;
    }
}
