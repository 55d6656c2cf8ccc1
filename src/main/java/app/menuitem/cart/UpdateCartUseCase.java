/*
 * Applies a user's save-or-skip decision to the cart repository. updateCart reads one snapshot of
 * the cart items. For a save it delegates to SaveCartItemFunc, which updates or adds the entry;
 * for a skip it maps the snapshot through RemoveCartItemMapper. buildCartItem is the factory both
 * save paths use to turn a request into a cart item with a chosen id.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.campaign.progress.IxleTraRepository;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case that saves or skips the user's request.
 */
public class UpdateCartUseCase {
    /**
     * This is the id of the entry being edited. SaveCartItemFunc compares it with the cart
     * snapshot to choose between updating and adding, and SaveCartItemCallable reuses it as the
     * saved item's id.
     */
    public final Long cartItemId;
    public final IxleTraRepository repository;

    public UpdateCartUseCase(final Long cartItemId, final IxleTraRepository repository) {
        Intrinsics.checkNotNullParameter((Object) repository, "repository");
        this.cartItemId = cartItemId;
        this.repository = repository;
    }

    /**
     * Update the cart in the repository to match the requested action.
     *
     * @param action a request to update the cart or skip updating it
     */
    public rx.Observable<UpdateCartResult> updateCart(final CartSaveResult action) {
        Intrinsics.checkNotNullParameter((Object) action, "action");
        rx.Observable single;
        if (action instanceof CartSaveResult.SaveCartItem) {
            final CartSaveResult.SaveCartItem saveCartItem = (CartSaveResult.SaveCartItem) action;
            // first() limits the work to one cart snapshot, so the save runs once even if the cart
            // stream keeps emitting.
            single = this.repository.getCartItems().first().flatMap(new SaveCartItemFunc<>(this, saveCartItem));
            Intrinsics.checkNotNullExpressionValue((Object) single, "repository.cartItems()\n \u2026          }\n            }");
        } else {
            if (!(action instanceof CartSaveResult.Skipped)) {
                // Any request that is neither a save nor a skip throws here.
                throw new NoWhenBranchMatchedException();
            }
            single = this.repository.getCartItems().first().map(new RemoveCartItemMapper<>(this));
            Intrinsics.checkNotNullExpressionValue((Object) single, "repository.cartItems()\n \u2026          }\n            }");
        }
        return single;
    }

    public final IxleTraCartItem buildCartItem(final CartSaveResult.SaveCartItem saveItem, final Long itemId) {
        // The option quantities are copied into a new HashMap, so later changes to the request's
        // map do not reach the built cart item.
        return IxleTraCartItem.Companion.withSelections(saveItem.price, itemId, saveItem.description, saveItem.menuItemId, saveItem.name, new HashMap<Long, Integer>(saveItem.optionQuantities), saveItem.quantity, saveItem.recipientName, saveItem.instructions, saveItem.upsellId);
    }
}
