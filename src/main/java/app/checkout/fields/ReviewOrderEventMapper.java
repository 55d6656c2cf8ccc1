/*
 * Turns each edit event into the cart operation that carries it out. The result is a Unit stream,
 * so the store can switchMap events onto cart work. Confirming edits clears through
 * clearCartUseCase and removing an item goes through cartItemUpdateUseCase. Curbside visibility,
 * ready time and both tip forms become configuration actions run by
 * ReviewOrderCartActions.runAction. The field-only event types are refused.
 */
package app.checkout.fields;

import kotlin.jvm.internal.Intrinsics;

import app.checkout.CartActionHandler;
import app.checkout.CartActionTransformer;
import app.checkout.CartConfigurator;
import app.checkout.CartManager;
import app.checkout.CartTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class ReviewOrderEventMapper<T, R> implements Function {
    public final ReviewOrderCartActions actions;

    public ReviewOrderEventMapper(ReviewOrderCartActions reviewOrderCartActions) {
        this.actions = reviewOrderCartActions;
    }

    @Override
    public Object apply(Object obj) {
        Observable observable;
        EditAction event = (EditAction) obj;
        Intrinsics.checkNotNullParameter(event, "it");
        ReviewOrderCartActions reviewOrderCartActions = this.actions;
        Objects.requireNonNull(reviewOrderCartActions);
        // ConfirmEdits is a singleton, so it is matched by equality rather than by instanceof.
        if (Intrinsics.areEqual(event, EditAction.ConfirmEdits.INSTANCE)) {
            // The trailing 7 is the constructor's default mask, so the three false arguments are
            // not used as given.
            CartActionHandler.CartAction action = new CartActionHandler.CartAction(false, false, false, 7);
            Observable source1 = Observable.just(action);
            CartActionHandler clearAction = reviewOrderCartActions.clearCartUseCase;
            Objects.requireNonNull(clearAction);
            // Each branch ends by mapping its result type to Unit, so every branch yields the same
            // element type for switchMap.
            observable = source1.compose(new CartTransformer(clearAction)).map(ResultToUnit.INSTANCE);
        } else if (event instanceof EditAction.RemoveCartItem) {
            CartManager.CartAction.RemoveCartItem action2 = new CartManager.CartAction.RemoveCartItem(((EditAction.RemoveCartItem) event).cartItem);
            Observable source12 = Observable.just(action2);
            CartManager cartAction = reviewOrderCartActions.cartItemUpdateUseCase;
            Objects.requireNonNull(cartAction);
            observable = source12.compose(new CartActionTransformer(cartAction)).map(ReplyToUnit.INSTANCE);
        } else if (event instanceof EditAction.UpdateCurbsideShown) {
            // Curbside visibility and both tip forms wrap a receiver lambda in
            // UpdateConfiguration, while ready time has its own action type and passes the time
            // value directly.
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateConfiguration(new CartItemApplier((EditAction.UpdateCurbsideShown) event)));
        } else if (event instanceof EditAction.UpdateReadyTime) {
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateReadyTime(((EditAction.UpdateReadyTime) event).readyTime));
        } else if (event instanceof EditAction.UpdateTipDollars) {
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateConfiguration(new SetCartAmount((EditAction.UpdateTipDollars) event)));
        } else if (event instanceof EditAction.UpdateTipPercent) {
            observable = reviewOrderCartActions.runAction(new CartConfigurator.ConfigurationAction.UpdateConfiguration(new ApplyCartTotals((EditAction.UpdateTipPercent) event)));
        } else if (Intrinsics.areEqual(event, EditAction.Refresh.INSTANCE) || (event instanceof EditAction.SaveCartChanges) || (event instanceof EditAction.UpdateCurbsideColor) || (event instanceof EditAction.UpdateCurbsideMake) || (event instanceof EditAction.UpdateCurbsideModel) || (event instanceof EditAction.UpdatePhoneNumber) || (event instanceof EditAction.UpdateSpecialInstructions)) {
            throw new IllegalStateException(("Invalid event type: " + ((Object) event)).toString());
        } else {
            // Reached only by an EditAction subtype not named in any branch above.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
