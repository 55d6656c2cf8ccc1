package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import z1.q.c.j;

import java.util.Iterator;
import java.util.List;

/**
 * Maps to the result of saving the cart item changes.
 */
public final class SaveCartItemFunc<T, R> implements e2.x.e_2 {
    public final UpdateCartUseCase useCase;
    public final CartSaveResult.SaveCartItem action;

    /**
     * Updates the cart row in place when the cart already holds an item with this use case's cart
     * item id; otherwise adds a new item.
     */
    @Override
    public final Object d(final Object o) {
        final List cartItems = (List) o;
        j.d((Object) cartItems, "it");
        final boolean empty = cartItems.isEmpty();
        boolean alreadyInCart = false;
        if (!empty) {
            final Iterator iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                if (j.a(((IxleTraCartItem) iterator.next()).getId(), (Object) this.useCase.cartItemId)) {
                    alreadyInCart = true;
                    break;
                }
            }
        }
        e2.l single;
        if (alreadyInCart) {
            final UpdateCartUseCase useCase = this.useCase;
            final CartSaveResult.SaveCartItem cartItemToSave = this.action;
            single = e2.l.w(new SaveCartItemCallable<>(useCase, cartItemToSave)).x(ItemSavedMapper.instance);
            j.d((Object) single, "Observable\n            .\u2026eCartResult.ItemSaved() }");
        } else {
            final UpdateCartUseCase useCase = this.useCase;
            // A null id makes the built item a new entry rather than an update.
            final List newCartItems = x1.a.b0.a.a0(useCase.buildCartItem(this.action, null));
            single = e2.l.w(new AddCartItemsCallable<>(useCase, newCartItems)).x(CartItemsAddedMapper.INSTANCE);
            j.d((Object) single, "Observable.fromCallable \u2026eCartResult.ItemSaved() }");
        }
        return single;
    }

    public SaveCartItemFunc(final UpdateCartUseCase useCase, final CartSaveResult.SaveCartItem action) {
        this.useCase = useCase;
        this.action = action;
    }
}
