/*
 * Holds a short code with kind, level and label fields, and checks the code against five fixed
 * values.
 */
package game;

public final class Code {
    public short code;
    public byte kind;
    public short level;
    public String label;

    public Code(int code) {
        // Narrowing keeps only the low 16 bits, so 65595 becomes 59.
        this.code = (short)code;
    }

    // Only these code values are accepted.
    public final boolean isValid() {
        if (code != 59
            && code != 85
            && code != 69
            && code != 86
            && code != 75) {
            return false;
        }
        return true;
    }
}
