/*
 * A one-argument Kotlin function that wraps any non-null throwable in a constants Error state. It
 * holds no state, so one shared instance is enough.
 */
package app.checkout;

// Maps a throwable into an error state.
public final class ThrowableToErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThrowableToErrorMapper INSTANCE = new ThrowableToErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ConstantsStore.ConstantsState.Error(it);
    }

    /**
     * Declares an arity of one to the Lambda base.
     */
    public ThrowableToErrorMapper() {
        super(1);
    }
}
