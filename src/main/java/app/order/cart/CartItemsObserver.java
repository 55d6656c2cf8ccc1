/*
 * Totals the amounts of each emitted cart item list and updates the presenter's view. Each list
 * sets the subtotal and checkout state, and a failing stream shows an error message instead.
 */
package app.order.cart;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.rx.bridge.ErrorLoggingSubscriber;

import java.util.List;

public final class CartItemsObserver extends ErrorLoggingSubscriber<List<IxleTraCartItem>> {

    public final IxleTraCartPresenter presenter;

    public CartItemsObserver(IxleTraCartPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override public void onError(Throwable e) {
        CartView view = presenter.view;
        view.showError();
    }

    @Override public void onNext(List<IxleTraCartItem> cartItems) {
        long subtotal = 0L;
        for (IxleTraCartItem item : cartItems) {
            subtotal += item.getAmount().getAmount();
        }
        if (!cartItems.isEmpty()) {
            presenter.view.showSubtotal(subtotal);
            MonetaryValue minimumAmount = presenter.minimumAmount;
            // Checkout stays blocked only when a minimum exists and the subtotal is strictly below
            // it. Items of 300 and 450 give 750, so a minimum of 1000 shows the minimum, while a
            // minimum of exactly 750 enables checkout.
            if (minimumAmount != null && subtotal < minimumAmount.getAmount()) {
                presenter.view.showMinimumAmount(presenter.minimumAmount);
            } else {
                presenter.view.enableCheckout();
            }
        } else {
            // An empty cart hides the subtotal and enables checkout without checking the minimum.
            presenter.view.hideSubtotal();
            presenter.view.enableCheckout();
        }
    }

}
