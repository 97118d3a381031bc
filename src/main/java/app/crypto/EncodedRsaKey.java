package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.math.BigInteger;

/** An RSA key read from its encoded form: modulus then exponent, each a 4-byte big-endian length and that many two's-complement bytes. */
public final class EncodedRsaKey extends RsaKey {
        public EncodedRsaKey(byte[] encoded) throws IOException {
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(encoded));
                modulus = readNumber(in);
                exponent = readNumber(in);
        }

        private static BigInteger readNumber(DataInputStream in) throws IOException {
                // A negative length throws NegativeArraySizeException, and a length past the data
                // makes readFully throw EOFException.
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                // Two's-complement, so a first byte of 0x80 or more reads as negative.
                return new BigInteger(bytes);
        }
}
