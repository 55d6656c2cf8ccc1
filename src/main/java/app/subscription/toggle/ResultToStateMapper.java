/*
 * Runs inside switchMap on the update pipeline and turns each subscription state into an
 * observable of states. Error states and any other state are re-emitted once. A loaded state
 * instead opens a long-lived stream that applies the user's toggles and retries until the next
 * upstream state replaces it.
 */
package app.subscription.toggle;

import app.subscriptions.update.SubscriptionDependencies.SubscriptionState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ResultToStateMapper<T, R> implements Function {
    /**
     * Gives the loaded-state stream access to the view model's event subject and use case.
     */
    public final SubscriptionViewModel viewModel;

    public ResultToStateMapper(SubscriptionViewModel subscriptionViewModel) {
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public Object apply(Object obj) {
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        Intrinsics.checkNotNullParameter(subscriptionState, "result");
        Observable observable;
        if (subscriptionState instanceof SubscriptionState.ErrorState) {
            SubscriptionViewModel subscriptionViewModel = this.viewModel;
            SubscriptionState.ErrorState errorState = (SubscriptionState.ErrorState) subscriptionState;
            Objects.requireNonNull(subscriptionViewModel);
            // An error state passes through unchanged as a one-element observable.
            observable = io.reactivex.Observable.just(errorState);
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(result)");
        } else if (subscriptionState instanceof SubscriptionState.LoadedState) {
            SubscriptionViewModel subscriptionViewModel = this.viewModel;
            // startWith emits the loaded state first, so subscribers see the list before any
            // toggle. distinctUntilChanged then drops consecutive states that compare equal, such
            // as the LoadedState that the inner stream starts with for the same groups.
            SubscriptionState.LoadedState loadedState = (SubscriptionState.LoadedState) subscriptionState;
            // fold every toggled subscription into the loaded groups, then switch to the retry stream for the latest list
            observable = subscriptionViewModel.eventSubject.ofType(SubscriptionViewEvent.UpdateSubscription.class)
                    .scan(loadedState.subscriptions, new SubscriptionToggleCombiner<>(subscriptionViewModel))
                    .switchMap(new SubscriptionListMapper<>(subscriptionViewModel))
                    .startWith(loadedState)
                    .distinctUntilChanged();
        } else {
            // In-progress, updated and any other states are emitted once as they are.
            observable = io.reactivex.Observable.just(subscriptionState);
        }
        return observable;
    }
}
