package app;

import static org.junit.Assert.*;

import app.crypto.Decryptor;
import app.crypto.RsaKey;
import app.table.Table;
import core.Entry;
import core.Registry;
import java.lang.reflect.Field;
import java.math.BigInteger;
import org.junit.Test;

public class DecryptorAndTableTest {

    @Test
    public void decryptsWithTheBuiltInKey() throws Exception {
        Field field = Decryptor.class.getDeclaredField("key");
        field.setAccessible(true);
        RsaKey key = (RsaKey) field.get(Decryptor.getInstance());
        assertEquals(BigInteger.valueOf(65537), key.getExponent());
        assertEquals(1536, key.getModulus().bitLength());
        assertEquals("\u0001", Decryptor.getInstance().decrypt("01"));
    }

    @Test
    public void findsTheCellAndSplitsItsText() {
        Entry entry = new Entry(7, "x", "v");
        Registry.getInstance().entries = new Entry[] {null, new Entry(3, "y", "w"), entry};
        Table table = new Table();
        table.setRowIndex(7);
        assertSame(entry, table.findCell());
        table.setRowIndex(8);
        assertNull(table.findCell());
        Entry labelled = new Entry(8, "z", "u", "l");
        Registry.getInstance().entries = new Entry[] {labelled};
        assertSame(labelled, table.findCell());
        assertNull(table.splitText());
        table.setText("a;;b");
        assertEquals(3, table.splitText().length);
        assertEquals("b", table.splitText()[2].text);
    }
}
