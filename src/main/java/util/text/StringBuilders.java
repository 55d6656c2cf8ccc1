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

    public static String finish(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
