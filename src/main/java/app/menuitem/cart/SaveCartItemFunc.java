package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Maps to the result of saving the cart item changes.
 */
public final class SaveCartItemFunc<T, R> implements rx.functions.Func1 {
    public final UpdateCartUseCase useCase;
    public final CartSaveResult.SaveCartItem action;

    /**
     * The Javadoc above the class does not cover this: given one snapshot of the cart, call
     * decides whether the save request updates an existing entry or adds a new one. Both paths run
     * lazily inside fromCallable and map their outcome to ItemSaved.
     */
    @Override
    public final Object call(final Object o) {
        final List cartItems = (List) o;
        Intrinsics.checkNotNullExpressionValue((Object) cartItems, "it");
        final boolean empty = cartItems.isEmpty();
        boolean alreadyInCart = false;
        if (!empty) {
            final Iterator iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                // The loop stops at the first match. Example: with cart ids [3, 7], cartItemId 7
                // takes the update path and cartItemId 9 takes the add path.
                if (Intrinsics.areEqual(((IxleTraCartItem) iterator.next()).getId(), (Object) this.useCase.cartItemId)) {
                    alreadyInCart = true;
                    break;
                }
            }
        }
        rx.Observable single;
        if (alreadyInCart) {
            final UpdateCartUseCase useCase = this.useCase;
            final CartSaveResult.SaveCartItem cartItemToSave = this.action;
            // fromCallable defers the database write until subscription and turns a thrown
            // exception into an error event.
            single = rx.Observable.fromCallable(new SaveCartItemCallable<>(useCase, cartItemToSave)).map(ItemSavedMapper.instance);
            Intrinsics.checkNotNullExpressionValue((Object) single, "Observable\n            .\u2026eCartResult.ItemSaved() }");
        } else {
            final UpdateCartUseCase useCase = this.useCase;
            // The new entry is built with a null id and wrapped in a one-element list because
            // SaveCartItemsTask takes a list of items.
            final List newCartItems = java.util.Collections.singletonList(useCase.buildCartItem(this.action, null));
            single = rx.Observable.fromCallable(new SaveCartItemsTask<>(useCase, newCartItems)).map(ItemSavedMapper.instance);
            Intrinsics.checkNotNullExpressionValue((Object) single, "Observable.fromCallable \u2026eCartResult.ItemSaved() }");
        }
        return single;
    }

    public SaveCartItemFunc(final UpdateCartUseCase useCase, final CartSaveResult.SaveCartItem action) {
        this.useCase = useCase;
        this.action = action;
    }
}
