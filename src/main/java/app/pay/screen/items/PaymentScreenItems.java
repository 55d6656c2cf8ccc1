/*
 * Holds the prebuilt payment rows that PayScreenStateMapper picks from in its Success branch, plus
 * a factory for error banners. The four navigating rows all fire NavigateToCheckIn and share the
 * same title resource; they differ in subtitle and in one boolean flag. LOADING_ITEM has no event
 * or subtitle and sets the loading flag instead. errorBanner serves both the Idle branch and the
 * Success banner when no payment source is available.
 */
package app.pay.screen.items;

import com.firedpie.firedpie.android.app.R;

import app.dorneZo.DorneZo;
import app.payment.navigation.NavigationEvent;
import app.ui.item.AlertInsetBannerErrorItem;
import app.ui.item.TableRowItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

public final class PaymentScreenItems {
    public static final PaymentScreenItems INSTANCE = new PaymentScreenItems();
    public static final TableRowItem ADD_PAYMENT_ITEM;
    public static final TableRowItem AVAILABLE_FUNDS_ITEM;
    public static final TableRowItem PAYMENT_ERROR_ITEM;
    public static final TableRowItem GIFT_CARD_ITEM;
    public static final TableRowItem LOADING_ITEM;

    static {
        // One event instance is shared by all four navigating rows, so tapping any of them leads
        // to the same check-in navigation.
        NavigationEvent.NavigateToCheckIn navigateToCheckIn = NavigationEvent.NavigateToCheckIn.INSTANCE;
        FlexText.Companion companion = FlexText.Companion;
        // ADD_PAYMENT_ITEM and PAYMENT_ERROR_ITEM pass true as the eighth argument, while
        // AVAILABLE_FUNDS_ITEM and GIFT_CARD_ITEM pass false there.
        ADD_PAYMENT_ITEM = new TableRowItem(navigateToCheckIn, null, false, null, null,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_add_payment,
                new Object[0], null, 4), false, true, false, true, false, false,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                null, 11614);
        AVAILABLE_FUNDS_ITEM = new TableRowItem(navigateToCheckIn, null, false, null, null,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_available_funds,
                new Object[0], null, 4), false, false, false, true, false, false,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                null, 11742);
        PAYMENT_ERROR_ITEM = new TableRowItem(navigateToCheckIn, null, false, null, null,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_error,
                new Object[0], null, 4), false, true, false, true, false, false,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                null, 11614);
        GIFT_CARD_ITEM = new TableRowItem(navigateToCheckIn, null, false, null, null,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_gift_card,
                new Object[0], null, 4), false, false, false, true, false, false,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                null, 11742);
        // Built with no click event and no subtitle, and with the loading flag set, so only the
        // title is shown while payment data loads.
        LOADING_ITEM = new TableRowItem(null, null, false, null, null, null, false, false, false, false, false, true,
                FlexText.Companion.ofResources(R.string.levelup_pay_screen_payment_item_title, new Object[0], app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                null, 10239);
    }

    /**
     * Uses the given message, or the generic no-payment text when it is null, so callers can pass
     * a token message that may be absent. A new image and a new item are built on each call.
     */
    public final AlertInsetBannerErrorItem errorBanner(FlexText message) {
        DorneZo alertImage = new DorneZo(null, R.drawable.levelup_ic_inset_banner_alert, null, null, 13);
        FlexText bannerText;
        if (message != null) {
            bannerText = message;
        } else {
            // No message supplied: fall back to the generic text
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            bannerText = new FlexText(null, null, R.string.levelup_pay_screen_banner_generic_no_payment,
                    kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
        }
        return new AlertInsetBannerErrorItem(bannerText, alertImage);
    }
}
