/*
 * Pairs two byte arrays; it keeps the references as passed, so the arrays' contents stay mutable.
 */
package codec.matrix;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
