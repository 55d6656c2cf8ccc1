/*
 * Maps each Refresh view event to the shared LoadAction singleton, so every refresh becomes the
 * same load request fed into the update transformer.
 */
package app.subscription.toggle;

import app.subscriptions.update.SubscriptionDependencies;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshResultMapper<T, R> implements Function {
    public static final RefreshResultMapper INSTANCE = new RefreshResultMapper<>();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((SubscriptionViewEvent.Refresh) obj, "it");
        return SubscriptionDependencies.SubscriptionAction.LoadAction.INSTANCE;
    }
}
