/*
 * Assembles the checkout review sections from one review state and the tipping, menu and ordering
 * settings. createSections builds eleven ItemLoader sections and feeds each one the slices of the
 * state it needs. It passes the stored helpers to the sections that format ready times, build
 * image URLs, show tip rows and use the context holder. The state's subtype, Success or Updating,
 * sets the flags passed to the cart, payment and placeholder sections.
 */
package app.checkout.review;

import org.jetbrains.annotations.NotNull;

import app.checkout.helpers.DateFormatter;
import app.checkout.helpers.TipRowHelper;
import app.checkout.helpers.UrlHelper;
import app.checkout.review.order.ReviewOrderState;
import app.list.parse.ItemLoader;
import app.menu.settings.MenuSettings;
import app.review.state.ContextHolder;
import app.settings.OrderingSettings;
import app.tipping.TippingSettings;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CheckoutRowFactory implements ReviewSectionFactory {
    /**
     * These helpers are held only to be passed into the sections, and every call to createSections
     * shares the same instances.
     */
    public final DateFormatter readyTimeHelper;
    public final UrlHelper     urlHelper;
    public final TipRowHelper  tipRowHelper;
    public final ContextHolder dialogFactory;

    public CheckoutRowFactory(DateFormatter readyTimeHelper, UrlHelper urlHelper,
            TipRowHelper tipRowHelper, ContextHolder dialogFactory) {
        this.readyTimeHelper = readyTimeHelper;
        this.urlHelper = urlHelper;
        this.tipRowHelper = tipRowHelper;
        this.dialogFactory = dialogFactory;
    }

    @NotNull
    @Override
    public List<ItemLoader> createSections(@NotNull ReviewOrderState domainState,
            @NotNull final TippingSettings checkoutConfiguration,
            @NotNull final MenuSettings menuConfiguration,
            @NotNull final OrderingSettings orderConfiguration) {
        // The list order is fixed and holds exactly eleven loaders. CartReviewSection receives
        // true for any state other than Success, and LoadingPlaceholders receives true only while
        // the state is Updating. PaymentMethodSection gets the Updating state's
        // updatingPaymentMethod flag, or false for any other state.
        return CollectionsKt.listOf(new OrderErrorRows(domainState.getErrors()),
                new CartConveyanceRows(domainState.getCart()),
                new CurbsideSection(domainState.getCart(), domainState.getFields(),
                        orderConfiguration, domainState.getViewableOrder()),
                new ReadyTimeSection(domainState.getCart(), domainState.getErrors(),
                        domainState.getViewableOrder(), readyTimeHelper, null, 16),
                new CartReviewSection(domainState.getCart(),
                        !(domainState instanceof ReviewOrderState.Success),
                        domainState.getViewableOrder()),
                new UpsellSection(domainState.getCart().getConfiguration(), menuConfiguration,
                        domainState.getMenuItemInfo(), domainState.getViewableOrder(), urlHelper),
                new OrderSummaryRows(domainState.getViewableOrder(), domainState,
                        domainState.getCart().getConfiguration(), tipRowHelper, dialogFactory),
                new PaymentMethodSection(domainState.getPaymentCards(),
                        domainState.getViewableOrder(),
                        domainState instanceof ReviewOrderState.Updating
                                ? ((ReviewOrderState.Updating) domainState).updatingPaymentMethod
                                : false),
                new PhoneNumberSection(checkoutConfiguration, domainState.getFields(),
                        domainState.getUser()),
                new SpecialInstructionsRows(checkoutConfiguration, domainState.getFields(),
                        domainState.getUser(), domainState.getViewableOrder()),
                new LoadingPlaceholders(
                        domainState instanceof ReviewOrderState.Updating,
                        domainState.getViewableOrder()));
    }
}
