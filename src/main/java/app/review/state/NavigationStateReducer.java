/*
 * Turns the two review-order states that mean leaving the screen into navigation actions: Idle
 * dismisses the view, and Loading starts order processing. map null-checks the state and delegates
 * to toNavigationState2. Every other state throws, and ButtonStateReducer maps the known ones
 * instead.
 */
package app.review.state;

import app.checkout.review.order.ReviewOrderState;
import app.flow.ProcessingOrderFlow;
import app.navigation.flow.NavigationAction;
import app.ui.mappers.EventMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the mapping of [ReviewOrderState] to [NavigationAction].
 */
public final class NavigationStateReducer implements EventMapper<ReviewOrderState, NavigationAction> {

    @Override
    public NavigationAction map(ReviewOrderState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        return this.toNavigationState2(domainState);
    }

    private NavigationAction toNavigationState2(final ReviewOrderState state) {
        if (Intrinsics.areEqual(state, ReviewOrderState.Idle.INSTANCE)) {
            return NavigationAction.Dismiss.instance;
        } else if (Intrinsics.areEqual(state,  ReviewOrderState.Loading.INSTANCE)) {
            // Processing starts with no phone number and finishes the host activity; mask 4 drops
            // the request code to null.
            return new NavigationAction.NavigateToFlow(new ProcessingOrderFlow(null, null, 3), true, null, 4);
        } else if (!(state instanceof ReviewOrderState.Error)
                && !Intrinsics.areEqual(state, ReviewOrderState.Initial.INSTANCE)
                && !(state instanceof ReviewOrderState.Success)
                && !(state instanceof ReviewOrderState.UpdatingTip)
                && !(state instanceof ReviewOrderState.Updating)) {
            // A state outside the known set ends up here, separate from the known but invalid
            // states below.
            throw new NoWhenBranchMatchedException();
        } else {
            // Error, Initial, Success, Updating and UpdatingTip are valid states, but none of them
            // produces navigation.
            throw new IllegalStateException(("Invalid navigation state: " + state).toString());
        }
    }
}
