/*
 * Adapts a view's render method into a one-argument function, so a stream of ReviewOrderViewState
 * values can be pushed straight to the view.
 */
package app.checkout.revieworder.view;

import app.ui.base2.BaseStateView;
import app.checkout.fields.ReviewOrderViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes view states on to a {@link BaseStateView} for rendering. */
public final class ReviewOrderStateForwarder extends Lambda implements Function1 {
    public final BaseStateView stateListener;

    @Override
    public Object invoke(Object o) {
        // Any value of another type fails here with a ClassCastException.
        ReviewOrderViewState state = (ReviewOrderViewState) o;
        BaseStateView view = stateListener;
        view.render(state);
        return Unit.INSTANCE;
    }

    public ReviewOrderStateForwarder(BaseStateView stateListener) {
        // Arity one matches Function1's single argument.
        super(1);
        this.stateListener = stateListener;
    }
}
