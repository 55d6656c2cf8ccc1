/*
 * An RxJava 1 function that turns a throwable into a loyalty ErrorState. The message is
 * String.valueOf(getMessage()), so a missing message becomes the text "null".
 */
package app.checkout;

// Maps throwables into an error loyalty state.
public final class ThrowableToLoyaltyErrorMapper<T, R> implements rx.functions.Func1 {
    public static final ThrowableToLoyaltyErrorMapper INSTANCE = new ThrowableToLoyaltyErrorMapper<>();

    @Override
    public Object call(Object o) {
        Throwable it = (Throwable) o;
        // Both checks throw if the throwable is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "throwable");
        return new CampaignLoyaltyState.ErrorState(String.valueOf(it.getMessage()), it);
    }
}
