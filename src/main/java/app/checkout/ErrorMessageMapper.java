/*
 * Maps a failure to a CampaignError carrying its message, which is null when the throwable has
 * none.
 */
package app.checkout;

public final class ErrorMessageMapper<T, R> implements io.reactivex.functions.Function {
    public static final ErrorMessageMapper INSTANCE = new ErrorMessageMapper<>();

    @Override
    public final Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
        return new CampaignUseCases.CampaignResult.CampaignError(throwable.getMessage());
    }
}
