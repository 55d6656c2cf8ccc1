/*
 * Decides, for fulfillment, location and address changes, whether the landing screen should prompt
 * about clearing the cart or move straight on. When a prompt is needed, each builder returns a
 * ClearCartOptionDialog with five arguments in order: message, positive text, a PickerEvent,
 * negative text and title. Otherwise it returns a plain PresentationEvent that needs no prompt.
 */
package app.menu.landing.factory;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.ixletra.Cart;

import app.menu.landing.dialog.PickerEvent;
import app.menu.landing.dialog.PresentationEvent;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import z1.q.c.j;

public final class ClearCartDialogFactory {

    /**
     * A non-empty cart gets the option dialog, whose PickerEvent carries the cart's current
     * fulfillment type and whose title is the empty FlexText. An empty cart skips the prompt and
     * goes straight to CurrentFulfillmentPicker with that same type.
     */
    public final PresentationEvent buildFulfillmentDialog(Cart cart) {
        j.e(cart, "cart");
        return !cart.isEmpty()
                ? new PresentationEvent.ClearCartOptionDialog(FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_fulfillment_message, new Object[0], null, 4),
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_fulfillment_positive_button_text, new Object[0], null, 4),
                new PickerEvent.FulfillmentPickerEvent(cart.getConfiguration().getFulfillmentType()),
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_negative_button_text, new Object[0], null, 4),
                FlexTextKt.EMPTY)
                : new PresentationEvent.CurrentFulfillmentPicker(cart.getConfiguration().getFulfillmentType());
    }

    /**
     * The dialog is built when willClearCart is false, and it carries CancelEvent. When
     * willClearCart is true no prompt is built. Example: buildLocationDialog(true) returns
     * PresentationEvent.ShowCart.INSTANCE.
     */
    public final PresentationEvent buildLocationDialog(boolean willClearCart) {
        return !willClearCart
                ? new PresentationEvent.ClearCartOptionDialog(FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_location_message, new Object[0], null, 4),
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_location_positive_button_text, new Object[0], null, 4),
                PickerEvent.CancelEvent.INSTANCE,
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_location_negative_button_text, new Object[0], null, 4),
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_location_title, new Object[0], null, 4))
                : PresentationEvent.ShowCart.INSTANCE;
    }

    /**
     * Same shape as the location case, but the dialog carries ConfirmEvent. A true flag yields
     * DismissDialog instead of a prompt. Example: buildAddressDialog(false) returns a dialog built
     * from the address strings.
     */
    public final PresentationEvent buildAddressDialog(boolean willClearCart) {
        return !willClearCart
                ? new PresentationEvent.ClearCartOptionDialog(FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_address_message, new Object[0], null, 4),
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_address_positive_button_text, new Object[0], null, 4),
                PickerEvent.ConfirmEvent.INSTANCE,
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_address_negative_button_text, new Object[0], null, 4),
                FlexText.Companion.ofResources$default(FlexText.Companion, R.string.levelup_menu_landing_clear_cart_address_title, new Object[0], null, 4))
                : PresentationEvent.DismissDialog.INSTANCE;
    }
}
