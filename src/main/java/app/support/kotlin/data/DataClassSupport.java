/*
 * Static helpers that hashCode and toString implementations call to share one hashing step for
 * double fields and the start and end of their string building.
 */
package app.support.kotlin.data;

/**
 * Shared steps of the generated data-class members (R8 outlines): the hash of a double field folded
 * into a running hash code, and the start and end of a toString.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** {@code (hash + Double.hashCode(value)) * multiplier}, one step of a data-class hashCode. */
    public static int addHashCode(double value, int hash, int multiplier) {
        // E.g. hash 0, multiplier 31 and value 0.0 give 0, since Double.hashCode(0.0) is 0; larger
        // results wrap around as int arithmetic does.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Starts a toString with the class name and the first field's name. */
    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendClosing(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
