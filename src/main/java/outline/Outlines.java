/*
 * Static helpers that finish toString texts, compute one hash step and return a LayoutInflater
 * after Kotlin null checks. A caller starts a StringBuilder with builderOf, then one closeWith
 * method appends the last value and a tail and returns the whole text. The name and expression
 * strings are only used in the messages of the exceptions thrown when a checked value is null.
 */
package outline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of the app's generated data-class and view-holder code (toString builders, hash
 * steps, the checked layout inflater of view holders).
 */
public final class Outlines {
    private Outlines() {
    }

    public static StringBuilder builderOf(String head) {
        return new StringBuilder(head);
    }

    /**
     * For example, builderOf("Item(flag=") followed by closeWithBoolean(b, true, ")") gives
     * "Item(flag=true)"; the builder keeps the appended text, so reusing it would repeat what it
     * already holds.
     */
    public static String closeWithBoolean(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /**
     * As with StringBuilder.append(Object), a null value appears as "null".
     */
    public static String closeWithObject(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a data class's hashCode: (value + hash) * multiplier. */
    public static int combineHash(int value, int hash, int multiplier) {
        // For example, combineHash(5, 7, 31) is (5 + 7) * 31 = 372; int overflow wraps silently,
        // which is acceptable for a hash.
        return (value + hash) * multiplier;
    }

    /** Checks the view holder's parent and returns the inflater of the parent's context. */
    public static LayoutInflater inflaterFrom(ViewGroup parent, String parentName, String expression) {
        // A null parent throws NullPointerException with parentName in its message, before the
        // parent's context is used.
        Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /** Checks the view holder's parent and listener and returns the inflater of the parent's context. */
    public static LayoutInflater checkedInflater(ViewGroup parent, String parentName, Object listener, String listenerName, String expression) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        Intrinsics.checkNotNullParameter(listener, listenerName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The result of the platform call is checked as well, and a failure reports the expression
        // text.
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }
}
