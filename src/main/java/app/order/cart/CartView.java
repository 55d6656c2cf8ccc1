package app.order.cart;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.adapter.ReactiveAdapter;

import org.jetbrains.annotations.NotNull;

/**
 * The interface of what we try and control in the cart view.
 */
public interface CartView {

    /**
     * Called when loading cart items fails.
     */
    void showError();
    /**
     * Show the subtotal for the cart.
     *
     * @param subtotal the subtotal price of items in the cart.
     * @see #hideSubtotal()
     */
    void showSubtotal(long subtotal);

    /**
     * Hide the subtotal for the cart.
     *
     * @see #showSubtotal(long)
     */
    void hideSubtotal();

    /**
     * Sets the action bar text; the title must not be null.
     */
    void showActionBarTitle(@NotNull String title);

    /**
     * Set the checkout button to be usable.
     */
    void enableCheckout();

    /**
     * Show the minimum amount needed to check out.
     *
     * @param minimumAmount the minimum amount to display.
     */
    void showMinimumAmount(@NotNull MonetaryValue minimumAmount);

    /**
     * Set the adapter for the cart items.
     */
    void setAdapter2(@NotNull ReactiveAdapter adapter);
}
