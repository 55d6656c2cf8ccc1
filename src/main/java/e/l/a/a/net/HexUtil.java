package e.l.a.a.net;

/**
 * Utils to convert bytes to hex.
 */
public class HexUtil {
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * Method to convert bytes to hex.
     *
     * @param bytes bytes.
     *
     * @return hex string.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 0xFF stops negative bytes from sign-extending into an out-of-range
            // index.
            int v = bytes[i] & 0xFF;
            chars[i * 2] = HEX_CHARS[v >>> 4];
            chars[i * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(chars);
    }
}
