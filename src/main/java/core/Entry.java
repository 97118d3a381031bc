package core;

final class Entry {
    public int first;
    public int second;
    private Owner owner;

    /**
     * The owner is kept privately and has no accessor here.
     */
    public Entry(Owner owner, int n, int n2) {
        this.owner = owner;
        this.first = n;
        this.second = n2;
    }
}
