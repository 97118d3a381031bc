/*
 * Holds a record's header fields, including a semicolon-separated code string that parseCodes
 * turns into at most 17 or 18 integers.
 */
package records;

public final class RecordHeader
{
    public short code;
    public String label;
    public byte flagA;
    public byte flagB;
    public String codes;
    
    public RecordHeader(final int code) {
        // Narrowing to short keeps only the low 16 bits, so larger codes wrap.
        this.code = (short)code;
    }
    
    public final int[] parseCodes() {
        if (this.codes.length() == 0) {
            return new int[0];
        }
        final String[] split = this.codes.split(";");
        int count = split.length;
        // records 207, 208 and 356 carry one value more than the others
        int limit = 17;
        if (this.code == 207 || this.code == 208 || this.code == 356) {
            limit = 18;
        }
        // Extra values are dropped: 20 values under code 207 give 18 ints.
        if (split.length > limit) {
            count = limit;
        }
        final int[] array = new int[count];
        for (int i = 0; i < array.length; ++i) {
            // Any non-numeric part makes parseInt throw NumberFormatException.
            array[i] = Integer.parseInt(split[i]);
        }
        return array;
    }
}
