package app.checkout;

import app.campaign.progress.ClearItemsAction;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.RemoveCartItemAction;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import kotlin.NoWhenBranchMatchedException;

/**
 * Runs each cart action against the repository and emits CartEmpty once that action's work
 * completes.
 */
public final class CartActionTransformer<Upstream, Downstream> implements x1.a.m<CartManager.CartAction, CartManager.CartEmpty> {
    public final CartManager cartManager;

    public CartActionTransformer(CartManager cartManager) {
        this.cartManager = cartManager;
    }

    @Override
    public final x1.a.l<CartManager.CartEmpty> a(x1.a.i<CartManager.CartAction> observable) {
        return observable.R(new x1.a.x.j() {
            @Override
            public Object apply(Object obj) {
                x1.a.b completable;
                CartManager.CartAction cartAction = (CartManager.CartAction) obj;
                CartManager cartManager = CartActionTransformer.this.cartManager;
                if (cartAction instanceof CartManager.CartAction.AddCartItems) {
                    IxleTraCartRepository ixleTraCartRepository = cartManager.cartRepository;
                    CartManager.CartAction.AddCartItems addCartItems = (CartManager.CartAction.AddCartItems) cartAction;
                    // AddCartItems schedules a ClearItemsAction with a null argument; the items
                    // carried by the action are not passed on here.
                    completable = ixleTraCartRepository.scheduleAction(new ClearItemsAction(ixleTraCartRepository, null));
                } else if (cartAction instanceof CartManager.CartAction.RemoveCartItem) {
                    IxleTraCartRepository ixleTraCartRepository2 = cartManager.cartRepository;
                    IxleTraCartItem ixleTraCartItem = ((CartManager.CartAction.RemoveCartItem) cartAction).item;
                    completable = ixleTraCartRepository2.scheduleAction(new RemoveCartItemAction(ixleTraCartRepository2, ixleTraCartItem));
                } else {
                    // Only add and remove actions are handled; any other kind throws.
                    throw new NoWhenBranchMatchedException();
                }
                CartManager.CartEmpty cartEmpty = CartManager.CartEmpty.instance;
                // CartEmpty is emitted only after the completable finishes, so an error in the
                // action skips it.
                return completable.d(x1.a.b0.a.l0(new x1.a.y.e.e.z<>(cartEmpty)));
            }
        });
    }
}
