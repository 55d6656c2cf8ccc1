/*
 * Merges the previous and the current ReviewOrderState so that the current one keeps the user and
 * viewable order when it arrives without them. The owner store's domainStateReducer must be
 * non-null. The four data-carrying states are rebuilt with the merged values, while Idle, Loading
 * and Initial pass through unchanged.
 */
package app.checkout.fields;

import app.checkout.review.order.ReviewOrderState;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class StateMerger<T1, T2, R> implements BiFunction {
  public final ReviewOrderStore owner;

  public StateMerger(ReviewOrderStore owner) {
    this.owner = owner;
  }

  @Override
  public Object apply(Object t1, Object t2) {
    ReviewOrderState reviewOrderState;
    ReviewOrderState state = (ReviewOrderState) t1;
    ReviewOrderState state2 = (ReviewOrderState) t2;
    Intrinsics.checkNotNullParameter(state, "previous");
    Intrinsics.checkNotNullParameter(state2, "current");
    Objects.requireNonNull(this.owner.domainStateReducer);
    Intrinsics.checkNotNullParameter(state, "previousState");
    Intrinsics.checkNotNullParameter(state2, "currentState");
    // The current value wins whenever it is present, and a null in both states leaves null.
    // Example: an Updating state with no viewable order that follows a Success holding one is
    // rebuilt with that Success's order.
    User user = state2.getUser();
    if (user == null) {
      user = state.getUser();
    }
    ViewableOrder viewableOrder = state2.getViewableOrder();
    if (viewableOrder == null) {
      viewableOrder = state.getViewableOrder();
    }
    // Each rebuild copies every other property of the current state as is, so only the user and
    // viewable order can differ from it.
    if (state2 instanceof ReviewOrderState.Error) {
      ReviewOrderState.Error error = (ReviewOrderState.Error) state2;
      reviewOrderState = new ReviewOrderState.Error(error.cart, error.errors, error.fields,
          error.paymentCards, user, viewableOrder);
    } else if (state2 instanceof ReviewOrderState.Updating) {
      ReviewOrderState.Updating updating = (ReviewOrderState.Updating) state2;
      reviewOrderState = new ReviewOrderState.Updating(updating.cart, updating.fields,
          updating.paymentCards, user, viewableOrder, updating.updatingPaymentMethod);
    } else if (state2 instanceof ReviewOrderState.UpdatingTip) {
      ReviewOrderState.UpdatingTip updatingTip = (ReviewOrderState.UpdatingTip) state2;
      reviewOrderState = new ReviewOrderState.UpdatingTip(updatingTip.cart, updatingTip.fieldErrors,
          updatingTip.fields, updatingTip.menuItemInfo, updatingTip.paymentCards, user,
          viewableOrder, updatingTip.tipAmount);
    } else if (state2 instanceof ReviewOrderState.Success) {
      ReviewOrderState.Success success = (ReviewOrderState.Success) state2;
      reviewOrderState = new ReviewOrderState.Success(success.cart, success.fieldErrors,
          success.fields, success.menuItemInfo, success.paymentCards, user, viewableOrder);
    } else if (!(state2 instanceof ReviewOrderState.Idle)
        && !Intrinsics.areEqual(state2, ReviewOrderState.Loading.INSTANCE)
        && !Intrinsics.areEqual(state2, ReviewOrderState.Initial.INSTANCE)) {
      throw new NoWhenBranchMatchedException();
    } else {
      reviewOrderState = state2;
    }
    return reviewOrderState;
  }
}
