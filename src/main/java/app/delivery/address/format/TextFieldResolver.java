package app.delivery.address.format;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * This class's entire amount of business logic is to take a value that was found through direct
 * POJO access and a field, in the form of a "user provided text", and choose which one should be
 * considered as the actual value.
 */
public final class TextFieldResolver {

    /**
     * The field wins whenever it holds non-blank text. A blank field falls back to the stored
     * value, and when both are missing the call throws.
     */
    public final String resolve(String nonNullValue, CharSequence field) {
        Intrinsics.checkNotNullParameter(field, "field");
        String resolvedValue;
        if (!StringsKt.isBlank(field)) {
            // Prefer the value from the field
            resolvedValue = field.toString();
        } else if (nonNullValue != null) {
            // Fallback to the value from the POJO
            resolvedValue = nonNullValue;
        } else {
            // The value cannot be valid and null
            throw new IllegalArgumentException("This cannot valid and null");
        }
        return resolvedValue;
    }
}
