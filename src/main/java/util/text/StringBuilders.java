/*
 * Splits building a toString into two calls that pass one builder between them: start or builderOf
 * begins it with a head text, then finish or one of its variants appends one value and a tail and
 * returns the finished string.
 */
package util.text;

/**
 * R8 outlines of generated toString code: a builder started with the class name and first field,
 * then closed with the field's value and the closing text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String head) {
        return new StringBuilder(head);
    }

    /**
     * The builder is changed in place and, through append(Object), a null value is written as
     * "null". For example, start("Point(x=") then finish(builder, 3, ")") gives "Point(x=3)".
     */
    public static String finish(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Starts a data-class toString: the class name and the first field's name. */
    public static StringBuilder builderOf(String head) {
        return new StringBuilder(head);
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }

    /** {@link #appendAndClose} for a boolean field. */
    public static String appendFlagAndClose(StringBuilder builder, boolean value, String tail) {
        // Uses append(boolean) directly, so the value is written as "true" or "false" without
        // boxing.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** {@link #appendAndClose} for a field of any other type (a text or value object). */
    public static String appendValueAndClose(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }
}
