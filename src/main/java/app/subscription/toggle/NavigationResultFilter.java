/*
 * Predicate on the shared domain stream that lets through only the results that lead to
 * navigation: successful submits, submit errors and fetch errors.
 */
package app.subscription.toggle;

import app.subscriptions.update.SubscriptionResult;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationResultFilter<T> implements Predicate {
    public static final NavigationResultFilter INSTANCE = new NavigationResultFilter<>();

    @Override
    public boolean test(Object obj) {
        SubscriptionResult subscriptionResult = (SubscriptionResult) obj;
        Intrinsics.checkNotNullParameter(subscriptionResult, "it");
        // Any other result, such as FetchLoading or FetchSuccess, returns false and is dropped
        // from the navigation stream.
        return (subscriptionResult instanceof SubscriptionResult.SubmitSuccess) || (subscriptionResult instanceof SubscriptionResult.SubmitError) || (subscriptionResult instanceof SubscriptionResult.FetchError);
    }
}
