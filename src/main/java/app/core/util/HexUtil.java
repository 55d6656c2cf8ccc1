package app.core.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import u1.f.b.g;

public final class HexUtil {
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
     * The text is hashed as UTF-8, and the algorithm comes from g.q(i). Checked exceptions are
     * rethrown unchecked.
     */
    public static String hash(String str, int i) {
        try {
            return toHexString(MessageDigest.getInstance(g.q(i)).digest(str.getBytes("UTF-8")));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (UnsupportedEncodingException e2) {
            throw new RuntimeException(e2);
        }
    }
}
