/*
 * Static helpers shared by many call sites: Koin definition prologues that check the scope and
 * parameters, a Completable scheduling step, the pieces of Kotlin data-class toString and hashCode
 * bodies, and a formatting call. The string helpers work in pairs: R starts a builder, then one
 * end method appends the last value and closing text and returns the string. The hash steps chain,
 * each taking the running hash h and the multiplier k.
 */
package com.android.tools.r8;

/**
 * R8's generated outline class of this app (also referred to as e.c.a.a.a and
 * e.c.a.a.GeneratedOutlineSupport): static methods holding instruction sequences that R8 moved out
 * of the call sites. Only the members that are called are written here; see
 * obfuscated-names.md section 9 for their meaning.
 */
public final class GeneratedOutlineSupport {
    private GeneratedOutlineSupport() {
    }

    /**
     * Koin definition prologue: checks the scope and the parameters, then returns the parameter
     * at {@code index} as an instance of {@code cls}.
     */
    public static Object i(org.koin.core.scope.Scope scope, String scopeName,
            org.koin.core.parameter.DefinitionParameters params, String paramsName, Class<?> cls, int index) {
        // The name arguments only label the exception when scope or params is null; the value at
        // index, counting from 0, is read as cls.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName);
        return params.elementAt(index, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /**
     * Subscribes {@code completable} on the io scheduler of {@code schedulers} and checks the
     * result, {@code expression} naming the source expression.
     */
    public static io.reactivex.Completable g(app.rx.schedulers.Schedulers schedulers,
            io.reactivex.Completable completable, String expression) {
        // subscribeOn only chooses where the subscription work runs; nothing runs until a caller
        // subscribes.
        io.reactivex.Completable result = completable.subscribeOn(schedulers.io());
        // expression is only the label used if the result were null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /**
     * Start of a data-class {@code toString}: a new builder holding {@code s}.
     */
    public static StringBuilder R(String s) {
        // Example: R("Foo(a=") followed by K(sb, "x", ")") gives "Foo(a=x)".
        return new StringBuilder().append(s);
    }

    /** End of a data-class {@code toString}: appends a list value and the tail. */
    public static String N(StringBuilder sb, java.util.List v, String tail) {
        // All the end methods share this body and differ only in the append overload; D writes a
        // long in decimal, O writes true or false.
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** End of a data-class {@code toString}: appends an object value (e.g. a Throwable) and the tail. */
    public static String M(StringBuilder sb, Object v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** End of a data-class {@code toString}: appends a boolean value and the tail. */
    public static String O(StringBuilder sb, boolean v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** End of a data-class {@code toString}: appends a location value and the tail. */
    public static String E(StringBuilder sb, Object v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** End of a data-class {@code toString}: appends a long value and the tail. */
    public static String D(StringBuilder sb, long v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** End of a data-class {@code toString}: appends a String value and the tail. */
    public static String K(StringBuilder sb, String v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** Kotlin {@code String.format(format, *args)}: formats with the first {@code count} arguments. */
    public static String P(Object[] args, int count, String format, String message) {
        // Example: args {1, 2, 3}, count 2 and format "%d-%d" give "1-2"; copyOf pads with nulls
        // when count exceeds the array length.
        String formatted = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, message);
        return formatted;
    }

    /** End of a data-class {@code toString}: appends an object value (e.g. a MonetaryValue) and the tail. */
    public static String F(StringBuilder sb, Object v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** End of a data-class {@code toString}: appends an int value and the tail. */
    public static String C(StringBuilder sb, int v, String tail) {
        sb.append(v);
        sb.append(tail);
        return sb.toString();
    }

    /** Data-class hashCode step for an int field: (h + Integer.hashCode(v)) * k. */
    public static int m(int v, int h, int k) {
        // Example: v 7, h 0, k 31 gives 217, and a chain passes each result on as the next h.
        return (h + Integer.hashCode(v)) * k;
    }

    /** Data-class hashCode step: (h + (o != null ? o.hashCode() : 0)) * k. */
    public static int I(Object o, int h, int k) {
        // A null field adds 0, leaving h times k: h 3, k 31 gives 93.
        return (h + (o != null ? o.hashCode() : 0)) * k;
    }

    /**
     * Data-class hashCode step for a double field: {@code (h + Double.hashCode(d)) * k}.
     */
    public static int b(double d, int h, int k) {
        // Double.hashCode folds the 64-bit pattern into an int, so 0.0 and -0.0 hash differently.
        return (h + Double.hashCode(d)) * k;
    }

    /**
     * Koin definition of the default image renderer: checks the scope and the parameters, then
     * builds a Glide renderer with the given error placeholder (mask bit 1: no placeholder).
     */
    public static app.dorneZo.GlideDorneZoRenderer c(org.koin.core.scope.Scope scope, String scopeName,
            org.koin.core.parameter.DefinitionParameters params, String paramsName, Integer errorResource, int mask) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, paramsName);
        // scope and params are only checked, not used; errorResource and mask go straight to the
        // renderer's constructor.
        return new app.dorneZo.GlideDorneZoRenderer(errorResource, mask);
    }
}
