package app.checkout;

/**
 * Maps a throwable to an error result carrying its message.
 */
public final class ThrowableToMessageMapper<T, R> implements rx.functions.Func1 {

    /** The singleton instance */
    public static final ThrowableToMessageMapper INSTANCE =
            new ThrowableToMessageMapper<>();

    /**
     * The message text comes from String.valueOf, so a throwable without a message gives the text
     * "null" instead of a null reference.
     */
    @Override
    public Object call(Object it) {
        final Throwable throwable = (Throwable) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(throwable, "it");
        return new AppConstantsResult.Error(String.valueOf(throwable.getMessage()), throwable);
    }
}
