/*
 * Turns each of the five subscription result kinds into the screen's view state: fetch error,
 * fetch success, fetch loading, submit error and submit success. Both errors go through the shared
 * error-state factory. A fetch error passes no items, while a submit error passes the result's own
 * list, so the rows stay on screen after a failed submit. Any other result type throws
 * NoWhenBranchMatchedException.
 */
package e.a.a.a.a.f0.mapping;

import app.ui.mappers.ParsingMapper;
import app.subscription.toggle.SubscriptionViewState;
import app.subscriptions.update.SubscriptionResult;
import app.ui.item.ListItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object obj) {
        SubscriptionViewState viewState;
        SubscriptionResult subscriptionResult = (SubscriptionResult) obj;
        Intrinsics.checkNotNullParameter(subscriptionResult, "domainState");
        if (subscriptionResult instanceof SubscriptionResult.FetchError) {
            viewState = SubscriptionViewState.Companion.createErrorState(((SubscriptionResult.FetchError) subscriptionResult).error, EmptyList.INSTANCE);
        } else {
            // A successful fetch hands its items straight to the state with the loading flag off.
            if (subscriptionResult instanceof SubscriptionResult.FetchSuccess) {
                List<ListItem> items = ((SubscriptionResult.FetchSuccess) subscriptionResult).items;
                Intrinsics.checkNotNullParameter(items, "items");
                return new SubscriptionViewState(items, false, false, null, null, 30);
            }
            if (subscriptionResult instanceof SubscriptionResult.FetchLoading) {
                // Loading passes no items and sets the loading flag so the screen can show
                // progress.
                return new SubscriptionViewState(null, true, false, null, null, 29);
            }
            if (subscriptionResult instanceof SubscriptionResult.SubmitError) {
                viewState = SubscriptionViewState.Companion.createErrorState(((SubscriptionResult.SubmitError) subscriptionResult).error, ((SubscriptionResult.SubmitError) subscriptionResult).list);
            } else {
                if (!(subscriptionResult instanceof SubscriptionResult.SubmitSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                // A successful submit yields a state with no items and both flags off; the dismiss
                // itself is raised separately by SubscriptionStateMapper.
                return new SubscriptionViewState(null, false, false, null, null, 31);
            }
        }
        return viewState;
    }
}
