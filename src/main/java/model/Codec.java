package model;

/** Writes entries back into item data: the form Entry(String) and Item.parseEntries read. */
final class Codec {
    /** Pieces joined by ";", each the name then its weights, joined by ",". */
    static String encode(Entry[] entries) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < entries.length; i++) {
            // The separator goes before every piece but the first, so there is no trailing ";".
            if (i > 0) {
                out.append(';');
            }
            out.append(entries[i].name);
            // Entries a with weights 1 and 2, and b with none, give "a,1,2;b".
            for (int weight : entries[i].weights) {
                out.append(',').append(weight);
            }
        }
        return out.toString();
    }
}
