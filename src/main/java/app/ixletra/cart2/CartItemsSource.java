/*
 * Presents the repository's cart item list as an ObservableUseCase. createObservable returns the
 * repository's stream directly, so emission and completion follow what the repository provides.
 */
package app.ixletra.cart2;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.campaign.progress.IxleTraRepository;

import app.checkout.ObservableUseCase;

import rx.Observable;

import java.util.List;

public final class CartItemsSource extends ObservableUseCase<List<IxleTraCartItem>> {
    public final IxleTraRepository cartItemsRepository;

    public CartItemsSource(IxleTraRepository cartItemsRepository) {
        this.cartItemsRepository = cartItemsRepository;
    }

    @Override
    public Observable<List<IxleTraCartItem>> createObservable() {
        return this.cartItemsRepository.getCartItems();
    }
}
