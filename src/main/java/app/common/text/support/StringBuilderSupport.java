/*
 * Static helpers that split building a text into two calls. startBuilder makes a builder from the
 * head, and each append...AndBuild overload appends one value and a tail and returns the finished
 * text.
 */
package app.common.text.support;

/**
 * Builds the toString() texts of the checkout's value classes: a builder started with the class
 * name and first field label, then the last field value and the closing text appended.
 */
public final class StringBuilderSupport {

    private StringBuilderSupport() {
    }

    public static StringBuilder startBuilder(String head) {
        return new StringBuilder(head);
    }

    /**
     * The typed overloads append primitives without boxing:
     * appendBooleanAndBuild(startBuilder("X(on="), true, ")") gives "X(on=true)".
     */
    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendLongAndBuild(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static String appendStringAndBuild(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
