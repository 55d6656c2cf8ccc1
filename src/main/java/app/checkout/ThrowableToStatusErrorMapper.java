/*
 * An RxJava 1 function that turns a throwable into a status Error. The message is
 * String.valueOf(getMessage()), so a missing message becomes the text "null".
 */
package app.checkout;

// Maps throwables into an error status state.
public final class ThrowableToStatusErrorMapper<T, R> implements rx.functions.Func1 {
    public static final ThrowableToStatusErrorMapper INSTANCE = new ThrowableToStatusErrorMapper<>();

    @Override
    public Object call(Object o) {
        Throwable it = (Throwable) o;
        // Both checks throw if the throwable is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "throwable");
        return new CampaignStatusState.Error(String.valueOf(it.getMessage()), it);
    }
}
