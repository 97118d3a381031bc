/*
 * Builds a byte stream with DataOutputStream and reads it back with DataStreamReader. The stream
 * holds a string in each of the reader's two forms, each chosen by a leading tag byte, then a
 * length-prefixed byte array. A separate test gives a negative length, which must throw.
 */
package data;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import org.junit.Test;

public class DataStreamReaderTest {

    @Test
    public void readsBothStringFormsThenAnArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Tag 0 selects the writeUTF form, and the accented character checks that modified UTF-8
        // is decoded.
        out.writeByte(0);
        out.writeUTF("H\u00e9");
        // Tag 2 selects the table form: each byte is an index into CharacterTable.CHARACTERS. The
        // index of 'M' followed by 0 reads back as "M ".
        out.write(new byte[] {2, (byte) CharacterTable.CHARACTERS.indexOf('M'), 0});
        out.writeInt(3);
        out.write(new byte[] {7, 8, 9});
        DataStreamReader reader = new DataStreamReader(bytes.toByteArray());
        assertEquals("H\u00e9", reader.readString());
        assertEquals("M ", reader.readString());
        assertArrayEquals(new byte[] {7, 8, 9}, reader.readByteArray());
    }

    @Test(expected = IOException.class)
    public void negativeArrayLengthThrows() throws IOException {
        // The four bytes read as the big-endian int -2. That is a negative length, which must
        // raise IOException.
        new DataStreamReader(new byte[] {-1, -1, -1, -2}).readByteArray();
    }
}
