/*
 * Checks the model package's rules. These cover reading an Entry from a hand-built big-endian
 * stream, and Item copying, display name, count rewriting and entry parsing. They also cover Label
 * descriptions, RecordHeader code parsing, and comparators from model, core and rules. The read
 * helper writes the same stream each time except for a count and a detail index, so tests vary
 * only those two.
 */
package model;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.Test;

public class ModelRulesTest {

    /**
     * Every read also asserts the summary and priority, so a shift in field order fails here
     * before the detail checks.
     */
    private static Entry read(int count, int detailIndex) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(4);
        out.writeBoolean(true);
        out.write(new byte[] {1, 1, 1, 2, 1, 3});
        out.writeInt(count);
        out.write(new byte[20]);
        out.writeInt(9);
        out.writeShort(detailIndex);
        out.writeInt(5);
        Entry entry = new Entry();
        entry.readFrom(new DataReader(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals("c", entry.summary);
        assertEquals(9, entry.priority);
        return entry;
    }

    @Test
    public void entryKeepsOnlyAValidDetail() throws IOException {
        // With count 0, detail index 2 keeps the detail, value 5, and is valid, while -1 is
        // invalid. With count 1, -1 is valid, so the count changes what -1 means.
        assertEquals(5, read(0, 2).detail.value);
        assertTrue(read(0, 2).isValid());
        assertFalse(read(0, -1).isValid());
        assertTrue(read(1, -1).isValid());
    }

    @Test
    public void itemRules() {
        Item item = new Item(2, "n");
        // The copy's display name trims the title and puts the subtitle in parentheses: "Map
        // (v2)".
        item.title = " Map ";
        item.subtitle = "v2";
        item.data = "a,1,3;b,2,5";
        Item copy = item.copy();
        assertEquals("Map (v2)", copy.displayName());
        // setCount(4) rewrites each entry's middle number, 1 to 12 and 2 to 20, and leaves the
        // other two numbers as they were.
        copy.setCount(4);
        assertEquals("a,12,3;b,20,5", copy.data);
        // The second entry's rewritten 20 is parsed as its first weight; empty data parses to
        // null.
        assertEquals(20, copy.parseEntries()[1].weights[0]);
        copy.data = "";
        assertNull(copy.parseEntries());
    }

    @Test
    public void labelJoinsTheSetEnds() {
        Label label = new Label();
        label.startIndex = 3;
        label.endIndex = 7;
        // The description is the first text with the start, " - ", then the second text with the
        // end. A start of -1 leaves only the second half.
        assertEquals(Texts.first + "3 - " + Texts.second + "7", label.describe());
        label.startIndex = -1;
        assertEquals(Texts.second + "7", label.describe());
    }

    @Test
    public void parseCodesKeepsSeventeenOrEighteen() {
        records.RecordHeader header = new records.RecordHeader(5);
        header.codes = "";
        assertEquals(0, header.parseCodes().length);
        // Nineteen codes are cut to 17, or to 18 once code is 207; empty codes give an empty
        // array.
        header.codes = "1;2;3;4;5;6;7;8;9;10;11;12;13;14;15;16;17;18;19";
        assertEquals(17, header.parseCodes().length);
        header.code = 207;
        assertEquals(18, header.parseCodes().length);
    }

    @Test
    public void comparatorsSort() {
        Item a = new Item(0, "b");
        a.index = 2;
        Item b = new Item(0, "a");
        Item[] items = {a, b};
        // Item b, whose index was not set, sorts before a at index 2. ItemComparator also puts b,
        // named "a", first.
        Arrays.sort(items, new IndexComparator());
        assertSame(b, items[0]);
        Arrays.sort(items, new ItemComparator());
        assertSame(b, items[0]);
        Key far = new Key();
        far.x = 30;
        // RecordComparator finds each record's entry value among LoaderContext's keys. "near",
        // whose x is unset, sorts before "far" at x 30, and "none", with no key, sorts last.
        LoaderContext.context().keys.put("near", new Key());
        LoaderContext.context().keys.put("far", far);
        Record[] records = {new Record(), new Record(), new Record()};
        records[0].entry = new core.Entry(1, "x", "far");
        records[1].entry = new core.Entry(1, "x", "none");
        records[2].entry = new core.Entry(1, "x", "near");
        Arrays.sort(records, new RecordComparator());
        assertEquals("near", records[0].entry.value);
        assertEquals("none", records[2].entry.value);
        rules.Ranking ranking = new rules.Ranking();
        ranking.rule = new rules.Rule();
        // With the ranking's rule type 3, the type-3 candidate sorts ahead of type 1.
        ranking.rule.type = 3;
        rules.Candidate[] candidates = {new rules.Candidate(1), new rules.Candidate(3)};
        Arrays.sort(candidates, new rules.RuleComparator(ranking));
        assertEquals(3, candidates[0].type);
    }
}
