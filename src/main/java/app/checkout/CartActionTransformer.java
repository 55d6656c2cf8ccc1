/*
 * Turns a stream of cart actions into cart-empty notices. Each AddCartItems or RemoveCartItem
 * becomes a write scheduled on the cart repository, which is reached through the held CartManager.
 * A single CartEmpty.INSTANCE follows once that write completes. Because switchMap is used, a
 * newer action discards the inner stream of the previous one, so an older action's CartEmpty is
 * not emitted if the next action arrives before its write completes.
 */
package app.checkout;

import app.campaign.progress.ClearItemsAction;
import app.campaign.progress.IxleTraCartRepository;
import app.campaign.progress.RemoveCartItemAction;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import kotlin.NoWhenBranchMatchedException;

public final class CartActionTransformer<Upstream, Downstream> implements io.reactivex.ObservableTransformer<CartManager.CartAction, CartManager.CartEmpty> {
    public final CartManager cartManager;

    public CartActionTransformer(CartManager cartManager) {
        this.cartManager = cartManager;
    }

    @Override
    public final io.reactivex.ObservableSource<CartManager.CartEmpty> apply(io.reactivex.Observable<CartManager.CartAction> observable) {
        return observable.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object obj) {
                io.reactivex.Completable completable;
                CartManager.CartAction cartAction = (CartManager.CartAction) obj;
                CartManager cartManager = CartActionTransformer.this.cartManager;
                if (cartAction instanceof CartManager.CartAction.AddCartItems) {
                    IxleTraCartRepository ixleTraCartRepository = cartManager.cartRepository;
                    CartManager.CartAction.AddCartItems addCartItems = (CartManager.CartAction.AddCartItems) cartAction;
                    // AddCartItems inserts its items beside those already in the cart and stamps
                    // the time of the last cart add.
                    completable = ixleTraCartRepository.scheduleAction(() -> {
                        app.levelup.mapping.ApiMappersKt.insertIxleTraCartItems(ixleTraCartRepository.itemQueries, addCartItems.items);
                        ixleTraCartRepository.configurationQueries.setLocationId(new java.util.Date().getTime());
                        return kotlin.Unit.INSTANCE;
                    });
                } else if (cartAction instanceof CartManager.CartAction.RemoveCartItem) {
                    IxleTraCartRepository ixleTraCartRepository2 = cartManager.cartRepository;
                    IxleTraCartItem ixleTraCartItem = ((CartManager.CartAction.RemoveCartItem) cartAction).item;
                    // The removal work is wrapped in a RemoveCartItemAction, which is given both
                    // the repository and the item to drop.
                    completable = ixleTraCartRepository2.scheduleAction(new RemoveCartItemAction(ixleTraCartRepository2, ixleTraCartItem));
                } else {
                    // Any other CartAction subtype throws here; inside the switchMap function the
                    // exception reaches subscribers as an error and ends the stream.
                    throw new NoWhenBranchMatchedException();
                }
                CartManager.CartEmpty cartEmpty = CartManager.CartEmpty.INSTANCE;
                // andThen holds back the CartEmpty until the write completes; if the write fails,
                // the error passes downstream instead and no CartEmpty is emitted for that action.
                return completable.andThen(io.reactivex.Observable.just(cartEmpty));
            }
        });
    }
}
