/*
 * Maps each review-order state to the submit button's state: a FlexText label built from a string
 * resource, plus the ViewAction the button triggers. parse null-checks its input and hands it to
 * toButtonState2, which branches on the state's type. For a Success state, toButtonAction reads
 * the fields to choose between confirming the cart and starting order processing. Idle and Loading
 * throw an IllegalStateException here, and they are the only two states that
 * NavigationStateReducer maps instead of rejecting.
 */
package app.review.state;

import kotlin.collections.ArraysKt;

import app.checkout.fields.ReviewOrderButtonState;
import app.checkout.fields.ReviewOrderFieldState;
import app.checkout.fields.ReviewOrderFields;
import app.checkout.review.order.ReviewOrderState;
import app.flow.HomeFlow;
import app.flow.ProcessingOrderFlow;
import app.navigation.flow.NavigationAction;
import app.ixletra.cart.navigation.ViewAction;
import app.ui.mappers.ParsingMapper;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.wallet.addfunds.navigation.WalletRequestCodes;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class that parses a [ReviewOrderState] into a [ReviewOrderButtonState].
 */
public final class ButtonStateReducer implements ParsingMapper<ReviewOrderState, ReviewOrderButtonState> {

    private final ReviewOrderButtonState toButtonState2(final ReviewOrderState state) {
        if (state instanceof ReviewOrderState.Error) {
            // Error gets two buttons: a retry button that checks out the cart again, and a
            // clear-cart button whose action closes the screen.
            return new ReviewOrderButtonState(true, new FlexText(null, null,
                    R.string.levelup_review_order_v2_button_retry, ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), ViewAction.CheckoutCart.INSTANCE, true, new FlexText(null, null,
                    R.string.levelup_review_order_v2_button_clear_cart, ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), ViewAction.CloseScreen.INSTANCE);
        } else if (state instanceof ReviewOrderState.Updating || state instanceof ReviewOrderState.UpdatingTip) {
            // Both Updating and UpdatingTip show the loading label with a null action, so no
            // action is attached while an update runs.
            return new ReviewOrderButtonState(false, new FlexText(null, null,
                    R.string.levelup_review_order_v2_submit_button_loading, ArraysKt.asList(new Object[0]),
                    CurrencyArgumentFormatter.INSTANCE, 3), (ViewAction) null, false, (FlexText) null, (ViewAction) null, 60);
        } else if (Intrinsics.areEqual(state, ReviewOrderState.Initial.INSTANCE)) {
            // Initial passes null labels and null actions for both buttons.
            return new ReviewOrderButtonState(false, (FlexText) null, (ViewAction) null, false, (FlexText) null, (ViewAction) null, 63);
        } else if (state instanceof ReviewOrderState.Success) {
            ReviewOrderState.Success success = (ReviewOrderState.Success) state;
            ViewableOrder viewableOrder = success.viewableOrder;
            // A Success without a viewable order falls through to the generic submit label; with
            // one, the label depends on whether a card must be added first.
            if (viewableOrder != null) {
                if (viewableOrder.mustAddCreditCard()) {
                    // Defaults mask 2 keeps shouldFinish false and leaves the wallet back request
                    // code in place, so HomeFlow starts with that code without finishing the host
                    // activity.
                    return new ReviewOrderButtonState(true, new FlexText(null, null,
                            R.string.levelup_review_order_v2_button_add_card, ArraysKt.asList(new Object[0]),
                            CurrencyArgumentFormatter.INSTANCE, 3), new ViewAction.NavigateTo(new NavigationAction.NavigateToFlow(HomeFlow.INSTANCE, false, WalletRequestCodes.requestCodeBack, 2)), false, (FlexText) null, (ViewAction) null, 56);
                }

                // The order's total amount is the label's single format argument, passed through
                // CurrencyArgumentFormatter.
                return new ReviewOrderButtonState(true, new FlexText(null, null,
                        R.string.levelup_review_order_v2_submit_button_total, ArraysKt.asList(new Object[]{viewableOrder.getTotalAmount()}),
                        CurrencyArgumentFormatter.INSTANCE, 3), toButtonAction(success.getFields()), false, (FlexText) null, (ViewAction) null, 56);
            } else {
                ReviewOrderFields fields = success.fields;
                // Uses the same action choice as the total branch, but the label is a fixed string
                // with no arguments because there is no order to read a total from.
                ReviewOrderButtonState button = new ReviewOrderButtonState(true, new FlexText(null, null,
                        R.string.levelup_order_ahead_review_order_submit_button, ArraysKt.asList(new Object[0]),
                        CurrencyArgumentFormatter.INSTANCE, 3), toButtonAction(fields), false, (FlexText) null, (ViewAction) null, 56);
                return button;
            }
        } else if (Intrinsics.areEqual(state, ReviewOrderState.Idle.INSTANCE)
                || Intrinsics.areEqual(state, ReviewOrderState.Loading.INSTANCE)) {
            // Idle and Loading are navigation events rather than button states;
            // NavigationStateReducer turns them into Dismiss and the processing flow.
            throw new IllegalStateException(("Invalid state: " + state).toString());
        } else {
            // Reached only by a state type that none of the branches above lists.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Picks the action of the submit button for the given fields.
     */
    public final ViewAction toButtonAction(final ReviewOrderFields fields) {
        ViewAction action;
        // If any field reports an error, the button leads to ConfirmCart instead of sending the
        // order to processing.
        if ((Boolean) fields.anyFieldHasError.getValue()) {
            action = ViewAction.ConfirmCart.INSTANCE;
        } else {
            ReviewOrderFieldState fieldState = fields.phoneNumber;
            String text = fieldState.text;
            // The phone number reaches ProcessingOrderFlow only when its field is enabled; a
            // disabled field yields null even if it holds text.
            String flowText = !fieldState.enabled ? null : text;
            // Mask 4 forces the request code to null while shouldFinish stays true, so the host
            // activity finishes once processing starts.
            action = new ViewAction.NavigateTo(new NavigationAction.NavigateToFlow(new ProcessingOrderFlow(flowText, null, 2), true, null, 4));
        }
        return action;
    }

    @Override
    public ReviewOrderButtonState parse(ReviewOrderState domainState) {
        // The null check throws before any branching takes place.
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        return this.toButtonState2(domainState);
    }
}
