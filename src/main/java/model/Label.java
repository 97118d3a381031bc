/*
 * Holds text parts, two lists and a start and end index, and builds a display string from the
 * indices.
 */
package model;

import java.util.Vector;

public final class Label
{
    public Label()
    {
        parts = new String[2];
        items = new Vector();
        extras = new Vector();
    }

    // Joins the start and end parts with " - " when both indices are set.
    public final String describe()
    {
        String start = "";
        String end = "";

        // A negative index counts as unset and adds nothing; with start 3 and end -1, only the
        // start part is returned.
        if(startIndex >= 0L)
            start = Texts.first + Formats.sub(startIndex);
        if(endIndex >= 0L)
            end = Texts.second + Formats.sub(endIndex);
        if(startIndex >= 0L && endIndex >= 0L)
            return start + " - " + end;
        else
            return start + end;
    }

    public String parts[];
    /**
     * The constructor leaves both indices at zero, so they count as set until made negative.
     */
    public long startIndex;
    public long endIndex;
    public String labels[];
    public Vector items;
    public Vector extras;
}
