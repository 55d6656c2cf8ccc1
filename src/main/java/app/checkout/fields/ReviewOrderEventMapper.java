package app.checkout.fields;

import app.checkout.CartActionHandler;
import app.checkout.CartActionTransformer;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.CartTransformer;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each cart-related view event to a stream of Unit that runs the matching cart action.
 */
public final class ReviewOrderEventMapper<T, R> implements x1.a.x.j {
    public final ReviewOrderCartActions actions;

    public ReviewOrderEventMapper(ReviewOrderCartActions reviewOrderCartActions) {
        this.actions = reviewOrderCartActions;
    }

    @Override
    public Object apply(Object obj) {
        x1.a.i observable;
        ReviewOrderViewEvent event = (ReviewOrderViewEvent) obj;
        z1.q.c.j.e(event, "it");
        ReviewOrderCartActions reviewOrderCartActions = this.actions;
        Objects.requireNonNull(reviewOrderCartActions);
        if (z1.q.c.j.a(event, ReviewOrderViewEvent.ConfirmEdits.INSTANCE)) {
            // Confirming edits clears the cart; the trailing 7 is a default mask, so the three
            // flags passed here are not used as given.
            CartActionHandler.Action action = new CartActionHandler.Action(false, false, false, 7);
            x1.a.i source1 = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(action));
            CartActionHandler clearAction = reviewOrderCartActions.clearCartUseCase;
            Objects.requireNonNull(clearAction);
            observable = source1.n(new CartTransformer(clearAction)).C(ResultToUnit.INSTANCE);
        } else if (event instanceof ReviewOrderViewEvent.RemoveCartItem) {
            CartManager.Action.RemoveCartItem action2 = new CartManager.Action.RemoveCartItem(((ReviewOrderViewEvent.RemoveCartItem) event).cartItem);
            x1.a.i source12 = x1.a.b0.a.l0(new x1.a.y.e.e.z<>(action2));
            CartManager cartAction = reviewOrderCartActions.cartItemUpdateUseCase;
            Objects.requireNonNull(cartAction);
            observable = source12.n(new CartActionTransformer(cartAction)).C(ReplyToUnit.INSTANCE);
        } else if (event instanceof ReviewOrderViewEvent.UpdateCurbsideShown) {
            // Curbside, ready time and tip updates all go through the configuration use case, not
            // the item or clear-cart use cases.
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateConfiguration(new CartItemApplier((ReviewOrderViewEvent.UpdateCurbsideShown) event)));
        } else if (event instanceof ReviewOrderViewEvent.UpdateReadyTime) {
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateReadyTime(((ReviewOrderViewEvent.UpdateReadyTime) event).readyTime));
        } else if (event instanceof ReviewOrderViewEvent.UpdateTipDollars) {
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateConfiguration(new SetCartAmount((ReviewOrderViewEvent.UpdateTipDollars) event)));
        } else if (event instanceof ReviewOrderViewEvent.UpdateTipPercent) {
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateConfiguration(new ApplyCartTotals((ReviewOrderViewEvent.UpdateTipPercent) event)));
        } else if (z1.q.c.j.a(event, ReviewOrderViewEvent.Refresh.INSTANCE) || (event instanceof ReviewOrderViewEvent.SaveCartChanges) || (event instanceof ReviewOrderViewEvent.UpdateCurbsideColor) || (event instanceof ReviewOrderViewEvent.UpdateCurbsideMake) || (event instanceof ReviewOrderViewEvent.UpdateCurbsideModel) || (event instanceof ReviewOrderViewEvent.UpdatePhoneNumber) || (event instanceof ReviewOrderViewEvent.UpdateSpecialInstructions)) {
            throw new IllegalStateException(("Invalid event type: " + ((Object) event)).toString());
        } else {
            // Reached only for an event type that none of the branches above lists.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
