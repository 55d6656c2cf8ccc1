/*
 * Handles a tap on the menu's review-order button. Each instance holds the view state from the
 * render that created it, so a tap uses that state. The tap sends the state's submit-order
 * navigation event through the view's router, then reports a checkout start and the cart total to
 * analytics.
 */
package app.mobile.core.ui.feature.menu.view.activity;

import android.view.View;

import app.analytics.event.AnalyticsBridge;
import app.analytics.event.CheckoutStarted;
import app.mobile.core.analytics.tracking.event.Product;
import app.analytics.event.ProductActionType;
import app.menu.orderstate.MenuActivityViewState;

import java.util.Objects;

public final class CheckoutClickListener implements View.OnClickListener {
    public final MenuActivityViewState $state;
    public final IxleTraMenuView this$0;

    public CheckoutClickListener(IxleTraMenuView ixleTraMenuView, MenuActivityViewState menuActivityViewState) {
        this.this$0 = ixleTraMenuView;
        this.$state = menuActivityViewState;
    }

    @Override
    public final void onClick(View view) {
        // Navigation goes first, with the event stored in the captured state. A later render
        // installs a new listener, so an older state is never used after a re-render.
        this.this$0.navigationRouter.accept(this.$state.submitOrderNavigationEvent);
        IxleTraMenuView menuView = this.this$0;
        MenuActivityViewState state = this.$state;
        Objects.requireNonNull(menuView);
        // Report the checkout start with the cart total as a single product.
        AnalyticsBridge.trackEvent(CheckoutStarted.INSTANCE);
        AnalyticsBridge.trackProduct$default(AnalyticsBridge.INSTANCE,
                new Product("Cart", 0L, state.cartTotal.getAmount(), 1),
                ProductActionType.CHECKOUT, null, 4);
    }
}
