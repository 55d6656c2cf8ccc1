/*
 * Stateless RxJava function that converts a failure Throwable into a CampaignLoadResult.Error,
 * keeping the exception for later reporting.
 */
package app.contentfeed.state;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToFailureC<T, R> implements Function {

    /**
     * A shared instance suffices because apply depends only on its argument.
     */
    public static final ErrorToFailureC INSTANCE = new ErrorToFailureC<>();

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoyaltyStateUseCase.CampaignLoadResult.Error(it);
    }
}
