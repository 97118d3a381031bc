package model;

public final class Entry
{
    /**
     * Stores the array as given, so later changes to it show here.
     */
    public Entry(String s, Item aitem[], boolean flag)
    {
        name = s;
        items = aitem;
        this.flag = flag;
    }

    public String name;
    public Item items[];
    public boolean flag;
}
