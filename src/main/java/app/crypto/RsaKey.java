package app.crypto;

import java.math.BigInteger;

/** An RSA key: modulus and exponent. */
public class RsaKey {
        /**
         * Null until a subclass sets it; EncodedRsaKey sets both fields in its constructor.
         */
        protected BigInteger modulus;
        protected BigInteger exponent;

        public final BigInteger getModulus() {
                return modulus;
        }

        public final BigInteger getExponent() {
                return exponent;
        }
}
