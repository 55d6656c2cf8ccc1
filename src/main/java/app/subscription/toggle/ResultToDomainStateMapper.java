/*
 * Converts each subscription state from the update pipeline into a subscription result for the
 * shared domain stream. Error states become a fetch or a submit error depending on whether
 * subscriptions came with them. An in-progress state becomes the loading result. Updated and
 * loaded states are turned into lists of subscription items, the loaded ones after their groups
 * are flattened. A state type not handled here throws.
 */
package app.subscription.toggle;

import e.a.a.a.a.f0.subscription.SubscriptionItem;
import app.subscriptions.update.SubscriptionDependencies.SubscriptionState;
import app.subscriptions.update.SubscriptionResult;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ResultToDomainStateMapper<T, R> implements Function {
    public static final ResultToDomainStateMapper INSTANCE = new ResultToDomainStateMapper<>();

    @Override
    public Object apply(Object obj) {
        SubscriptionResult subscriptionResult;
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        Intrinsics.checkNotNullParameter(subscriptionState, "it");
        Intrinsics.checkNotNullParameter(subscriptionState, "subscriptionsResult");
        if (subscriptionState instanceof SubscriptionState.ErrorState) {
            SubscriptionState.ErrorState errorState = (SubscriptionState.ErrorState) subscriptionState;
            // An empty list yields FetchError carrying only the exception; a non-empty list yields
            // SubmitError carrying both the exception and that list.
            if (errorState.subscriptions.isEmpty()) {
                Throwable exception = errorState.exception;
                subscriptionResult = new SubscriptionResult.FetchError(exception);
            } else {
                Throwable exception = errorState.exception;
                List<Subscription> list = errorState.subscriptions;
                subscriptionResult = new SubscriptionResult.SubmitError(exception, list);
            }
            return subscriptionResult;
        } else if (subscriptionState instanceof SubscriptionState.InProgressState) {
            // The loading result is a shared singleton, so every in-progress state maps to the
            // same object.
            return SubscriptionResult.FetchLoading.INSTANCE;
        } else {
            if (subscriptionState instanceof SubscriptionState.UpdatedState) {
                // Updated states hold a flat subscription list, and each entry becomes one item in
                // the same order.
                Iterable iterable = ((SubscriptionState.UpdatedState) subscriptionState).subscriptions;
                // collectionSizeOrDefault presizes the list to the source size when the source is
                // a collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Subscription subscription = (Subscription) iterator.next();
                    Intrinsics.checkNotNullParameter(subscription, "subscription");
                    // The first item argument is built as provider id, a space and list id; for
                    // example, provider 7 with list 42 gives "7 42".
                    StringBuilder sb = new StringBuilder();
                    sb.append(subscription.getProviderId());
                    sb.append(' ');
                    sb.append(subscription.getListId());
                    // The fourth argument is the literal true, and the subscription itself is kept
                    // on the item.
                    arrayList.add(new SubscriptionItem(sb.toString(), subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
                }
                // Items from an updated state are wrapped as SubmitSuccess, which the navigation
                // filter lets through.
                return new SubscriptionResult.SubmitSuccess(arrayList);
            } else if (subscriptionState instanceof SubscriptionState.LoadedState) {
                // Loaded states hold groups, whose subscriptions are concatenated group by group,
                // so items keep group order and empty groups add nothing.
                Iterable groups = ((SubscriptionState.LoadedState) subscriptionState).subscriptions;
                ArrayList subscriptions = new ArrayList<>();
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    kotlin.collections.CollectionsKt.addAll(subscriptions, ((SubscriptionGroup) groupIterator.next()).getSubscriptions());
                }
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
                Iterator subscriptionIterator = subscriptions.iterator();
                while (subscriptionIterator.hasNext()) {
                    Subscription subscription = (Subscription) subscriptionIterator.next();
                    Intrinsics.checkNotNullParameter(subscription, "subscription");
                    StringBuilder sb = new StringBuilder();
                    sb.append(subscription.getProviderId());
                    sb.append(' ');
                    sb.append(subscription.getListId());
                    items.add(new SubscriptionItem(sb.toString(), subscription.getCheckbox(), subscription.getTermsUrl(), true, subscription));
                }
                // Items are built exactly as in the updated branch but wrapped as FetchSuccess,
                // which reaches only the view state stream.
                return new SubscriptionResult.FetchSuccess(items);
            } else {
                // Reached for any state subclass not handled above; throwing inside map ends the
                // domain stream with NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
