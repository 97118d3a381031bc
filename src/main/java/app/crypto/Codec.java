package app.crypto;

/** Hex text to bytes. */
public final class Codec {
        /** Two hex digits a byte, either case. */
        public static byte[] decode(String hex) {
                // An odd trailing digit is ignored: three digits give one byte.
                byte[] out = new byte[hex.length() / 2];
                for (int i = 0; i < out.length; i++) {
                        // The cast keeps the low 8 bits, so "ff" gives -1.
                        out[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
                }
                return out;
        }
}
