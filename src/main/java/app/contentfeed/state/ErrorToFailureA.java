/*
 * Stateless RxJava function that wraps any Throwable in a CampaignLoadResult.Error, so a failed
 * campaign load can be emitted as a value.
 */
package app.contentfeed.state;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorToFailureA<T, R> implements Function {

    /**
     * One reusable instance suffices because the class holds no state.
     */
    public static final ErrorToFailureA INSTANCE = new ErrorToFailureA<>();

    @Override
    public Object apply(Object o) {
        Throwable it = (Throwable) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoyaltyStateUseCase.CampaignLoadResult.Error(it);
    }
}
