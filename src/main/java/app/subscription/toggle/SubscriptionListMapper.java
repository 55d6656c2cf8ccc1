/*
 * Called by switchMap for each accumulated group list. It builds a stream that first re-emits that
 * list as a loaded state, then sends the list as an update action through the update transformer
 * on each Retry event. Each new list from the toggle scan replaces the previous inner stream.
 */
package app.subscription.toggle;

import app.subscriptions.update.SubscriptionDependencies;
import app.subscriptions.update.UpdateTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionListMapper<T, R> implements Function {
    public final SubscriptionViewModel viewModel;

    public SubscriptionListMapper(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "accumulatedList");
        // Retry events that arrive before the next toggle all reuse this same list.
        Observable updateActions = this.viewModel.eventSubject.ofType(SubscriptionViewEvent.Retry.class).map(new SubscriptionGroupCollector<>(this, list));
        SubscriptionDependencies subscriptionUseCase = this.viewModel.subscriptionUseCase;
        Objects.requireNonNull(subscriptionUseCase);
        return updateActions.compose(new UpdateTransformer<>(subscriptionUseCase)).startWith(new SubscriptionDependencies.SubscriptionState.LoadedState(list));
    }
}
