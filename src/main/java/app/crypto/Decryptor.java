/*
 * Decodes a payload and runs modular exponentiation on it with a key parsed once from an embedded
 * encoded string, then returns the result as UTF-8 text; getInstance hands out one shared, lazily
 * created object.
 */
package app.crypto;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

public final class Decryptor {
        
        private static Decryptor instance;

        private EncodedRsaKey key;

        /**
         * Builds the object on the first call, then returns that same one on every later call.
         */
        public static Decryptor getInstance() {
                if (instance == null) {
                        instance = new Decryptor();
                }

                return instance;
        }

        public Decryptor() {
                try {
                        final String keyText = "000000C10090534612C2F2BDC7AD225F6BC10F976660C6083DA0899FBEFDB7F367269B837564F8AE7112A5919C8E98B51AE02D9DBB54138204E3D8ADBD8DEA8D6A31340F4517B7F6D0AB5FFCB7EDFE1B04815370961F672F16F67201794FAD3C8568B478BE7A9E733265510AAF9147FEEDBC656C14BA2B85C4A0A36B3216B0CC1A3A58895A0483B33916EBA9462610054C15E3D6894913301D01C49E73CB949DFDB20600AEBF5287670CB274C041E793362FC0C42F9410FD06159F98F943AB9F9459294ED700000003010001";
                        this.key = new EncodedRsaKey(Codec.decode(keyText));
                } catch (Exception e) {
                        e.printStackTrace();
                }
        }

        // Raw RSA: raises the decoded payload to the key's exponent modulo its modulus.
        public final String decrypt(String payload) {
        byte[] payloadData = Codec.decode(payload);

        // The bytes are read as big-endian two's complement, so a first byte of 0x80 or above
        // gives a negative number.
        BigInteger c = new BigInteger(payloadData);
        BigInteger z = c.modPow(key.getExponent(), key.getModulus());
        // toByteArray drops leading zero bytes and may add a sign byte before the UTF-8 decoding.
        return new String(z.toByteArray(), StandardCharsets.UTF_8);
    }
}
