/*
 * Turns a SessionStatus into the menu activity's view state. Loading, Offline and Closed each give
 * an embedded error message, and only Loading offers a clear-cart recovery action. Unavailable,
 * and a Success whose cart is missing or empty, give the bare state with no message or cart
 * details. A Success with cart items yields the order total, review-order text and navigation
 * target chosen by login state, and a banner shown only while a delivery order is under its
 * minimum. Any status or sub-state outside these cases throws NoWhenBranchMatchedException.
 */
package app.menu.banner2;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.AccessTokenStateSource;
import app.checkout.CartStateProvider;
import app.menu.banner.MenuActivityBanner;
import app.menu.orderstate.MenuActivityViewState;
import app.mobile.core.ui.feature.menu.view.activity.RecoveryType;
import app.menu.screen.NavigationEvent;
import app.ui.emptystate.delegate.EmbeddedMessageViewState;
import app.ui.mappers.ParsingMapper;
import app.ui.session.SessionStatus;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import kotlin.NoWhenBranchMatchedException;

import z1.q.c.Intrinsics;

/**
 * Maps the {@link SessionStatus} to a {@link MenuActivityViewState}.
 */
public final class DeliveryBannerMapper implements ParsingMapper {

    public final DeliveryBannerFactory bannerFactory;

    public DeliveryBannerMapper(DeliveryBannerFactory deliveryBannerFactory) {
        Intrinsics
                .e(deliveryBannerFactory, "deliveryBannerFactory");

        this.bannerFactory = deliveryBannerFactory;
    }

    /**
     * The argument must be a SessionStatus: the cast below throws ClassCastException for any other
     * type.
     */
    @Override
    public Object mapState(final Object state) {
        Intrinsics.e(state, "domainState");

        SessionStatus session = (SessionStatus) state;

        // Loading pairs the clear-cart button label with the clear-cart error text under
        // RecoveryType.CLEAR_CART, so the message offers an action.
        if (Intrinsics.a(session, SessionStatus.Loading.INSTANCE)) {
            FlexText clearCartText = new FlexText(null, null, R.string.levelup_order_ahead_clear_cart_positive_button_text, x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            FlexText errorText = new FlexText(null, null, R.string.levelup_menu_message_clear_cart_error, x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            return new MenuActivityViewState(null, null, true, new EmbeddedMessageViewState(RecoveryType.CLEAR_CART, clearCartText, errorText, true, true, 0, 32), false, null, null, 115);
        } else if (Intrinsics.a(session, SessionStatus.Offline.INSTANCE)) {
            // Offline shows the delivery-URL error and Closed shows the pickup-URL error; both use
            // RecoveryType.NONE with no action text.
            FlexText errorMessageText = new FlexText(null, null, R.string.levelup_menu_message_location_delivery_url_error, x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            return new MenuActivityViewState(null, null, true, new EmbeddedMessageViewState(RecoveryType.NONE, null, errorMessageText, false, true, 0, 42), false, null, null, 115);
        } else if (Intrinsics.a(session, SessionStatus.Closed.INSTANCE)) {
            FlexText errorMessageText = new FlexText(null, null, R.string.levelup_menu_message_location_pickup_url_error, x1.a.b0.a.S0(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3);
            return new MenuActivityViewState(null, null, true, new EmbeddedMessageViewState(RecoveryType.NONE, null, errorMessageText, false, true, 0, 42), false, null, null, 115);
        } else if (Intrinsics.a(session, SessionStatus.Unavailable.INSTANCE)) {
            // This is built exactly like the empty-cart result further down, so the screen cannot
            // tell the two apart.
            return new MenuActivityViewState(null, null, false, null, false, null, null, 127);
        }

        // Past the four singleton checks, only Success is handled.
        if (!(session instanceof SessionStatus.Success)) {
            throw new NoWhenBranchMatchedException();
        }

        SessionStatus.Success sessionState = (SessionStatus
                .Success) session;

        boolean hasCartItems;
        CartStateProvider.CartState cartResult = sessionState.cartResult;

        // A NoCartState counts as having no items, and a SuccessCartState counts only if its cart
        // is not empty.
        if (cartResult instanceof CartStateProvider.CartState.NoCartState) {
            hasCartItems = false;
        } else if (cartResult instanceof CartStateProvider.CartState.SuccessCartState) {
            hasCartItems = !cartResult.getCart().isEmpty();
        } else {
            throw new NoWhenBranchMatchedException();
        }

        if (!hasCartItems) {
            return new MenuActivityViewState(null, null, false, null, false, null, null, 127);
        }

        // From here on the cart is a non-empty SuccessCartState, because every other case has
        // already returned or thrown.
        AccessTokenStateSource.AccessTokenState accessTokenState = sessionState.sessionStatus;
        MonetaryValue orderTotal = cartResult.getCart().getTotalPrice();
        FlexText reviewOrderFormat;

        if (cartResult instanceof CartStateProvider.CartState.NoCartState) {
            reviewOrderFormat = FlexTextKt.EMPTY;
        } else {
            if (!(cartResult instanceof CartStateProvider.CartState.SuccessCartState)) {
                throw new NoWhenBranchMatchedException();
            }

            // The review text depends on login state, and the logged-out format string is used for
            // logged-out users; both get the cart total as their single format argument.
            int resId;
            if (accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
                resId = R.string.levelup_order_ahead_cart_review_order_format;
            } else {
                if (!(accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedOut)) {
                    throw new NoWhenBranchMatchedException();
                }
                resId = R.string.levelup_order_ahead_cart_review_order_format_logged_out;
            }

            reviewOrderFormat = new FlexText(null, null, resId,
                    x1.a.b0.a.S0(new Object[]{cartResult.getCart().getTotalPrice()}), CurrencyArgumentFormatter.INSTANCE, 3);
        }

        // A logged-in user is sent to Home, a logged-out user to Registration2, and any other
        // token state throws.
        NavigationEvent reviewOrderEvent;
        if (accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedIn) {
            reviewOrderEvent = NavigationEvent.Home.INSTANCE;
        } else {
            if (!(accessTokenState instanceof AccessTokenStateSource.AccessTokenState.LoggedOut)) {
                throw new NoWhenBranchMatchedException();
            }
            reviewOrderEvent = NavigationEvent.Registration2.INSTANCE;
        }

        Cart cart = cartResult.getCart();
        // A null minimum turns the banner off, and so does a zero or negative amount.
        MonetaryValue deliveryMinimum = cart.getConfiguration().getDeliveryMinimum();
        MenuActivityBanner banner;
        // Show the delivery minimum banner while a delivery cart is below the minimum.
        if (deliveryMinimum != null && !cart.isEmpty() && cart.getConfiguration().isDeliveryOrder()
                && deliveryMinimum.getAmount() > 0L
                && cart.getTotalPrice().getAmount() < deliveryMinimum.getAmount()) {
            // For example, with a delivery minimum amount of 1500 and a cart total of 1200, the
            // banner shows the minimum. A total of exactly 1500 hides it, because the comparison
            // is strict, and a pickup order never shows it.
            FlexText minimumText = new FlexText(null, null, R.string.levelup_order_ahead_delivery_minimum_message_format,
                    x1.a.b0.a.S0(new Object[]{deliveryMinimum}), CurrencyArgumentFormatter.INSTANCE, 3);
            banner = new MenuActivityBanner(true, minimumText);
        } else {
            banner = new MenuActivityBanner(false, null, 3);
        }
        // Only this path fills the order total, banner, review text and event, and it is the only
        // result that passes true in the fifth position.
        return new MenuActivityViewState(orderTotal, banner, false, null, true, reviewOrderFormat, reviewOrderEvent, 12);
    }
}
