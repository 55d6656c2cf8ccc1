/*
 * On each Retry event, flattens the group list captured for the current inner stream into one
 * subscription list. It then wraps that list in an update action to be run through the update
 * transformer.
 */
package app.subscription.toggle;

import app.subscriptions.update.SubscriptionDependencies;

import com.meldelia.levelup.core.model.SubscriptionGroup;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionGroupCollector<T, R> implements Function {
    /**
     * Fixed at construction to the accumulated groups that SubscriptionListMapper received, so
     * every retry resends that same snapshot.
     */
    public final List accumulatedList;
    public final SubscriptionListMapper parent;

    public SubscriptionGroupCollector(SubscriptionListMapper subscriptionListMapper, List list) {
        this.parent = subscriptionListMapper;
        this.accumulatedList = list;
    }

    @Override
    public Object apply(Object obj) {
        // Only Retry events reach this mapper, because the caller filters the subject with ofType.
        Intrinsics.checkNotNullParameter((SubscriptionViewEvent.Retry) obj, "it");
        SubscriptionViewModel subscriptionViewModel = this.parent.viewModel;
        Iterable groups = this.accumulatedList;
        Intrinsics.checkNotNullExpressionValue(groups, "accumulatedList");
        Objects.requireNonNull(subscriptionViewModel);
        ArrayList subscriptions = new ArrayList<>();
        // Subscriptions are appended group by group, so the action lists them in group order.
        for (SubscriptionGroup group : (Iterable<SubscriptionGroup>) groups) {
            kotlin.collections.CollectionsKt.addAll(subscriptions, group.getSubscriptions());
        }
        return new SubscriptionDependencies.SubscriptionAction.UpdateAction(subscriptions);
    }
}
