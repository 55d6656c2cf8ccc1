package app.core.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HexUtil {
    /**
     * The digest algorithms {@link #hash(String, HashAlgorithm)} can use.
     */
    public enum HashAlgorithm {
        MD5("MD5"),
        SHA_1("SHA-1"),
        SHA_256("SHA-256");

        /** The name {@link MessageDigest#getInstance(String)} knows the algorithm by. */
        public final String algorithmName;

        HashAlgorithm(String algorithmName) {
            this.algorithmName = algorithmName;
        }
    }

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Each byte becomes two lowercase hex digits, high nibble first; for example, 0xA5 becomes
     * "a5". An empty array gives an empty string.
     */
    public static String toHexString(byte[] bArr) {
        int length = bArr.length;
        char[] cArr = new char[(length * 2)];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            char[] cArr2 = HEX_DIGITS;
            // The mask 240 keeps the high nibble before the shift, so negative bytes never index
            // outside the table.
            cArr[i2] = cArr2[(bArr[i] & 240) >>> 4];
            cArr[i2 + 1] = cArr2[bArr[i] & 15];
        }
        return String.valueOf(cArr);
    }

    /**
     * The text is hashed as UTF-8 with the given algorithm. Checked exceptions are rethrown
     * unchecked.
     */
    public static String hash(String str, HashAlgorithm algorithm) {
        try {
            return toHexString(MessageDigest.getInstance(algorithm.algorithmName).digest(str.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException(e2);
        }
    }
}
