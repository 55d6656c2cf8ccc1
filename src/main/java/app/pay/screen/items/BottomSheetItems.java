/*
 * Builds the rows for the payment-preference bottom sheet: one shared header and two selectable
 * rows. One row sends UpdatePaymentPreferenceEvent(true) and the other sends
 * UpdatePaymentPreferenceEvent(false). Both row factories take checked and loading flags plus a
 * mask whose bits reset those flags to false, so a caller can pass only the flag it wants to keep.
 * TutorialStateMapper puts HEADER and one row of each kind together to fill its sheet.
 */
package app.pay.screen.items;

import com.firedpie.firedpie.android.app.R;

import app.dorneZo.DorneZo;
import app.pay.screen.presentation.ViewEvent;
import app.ui.item.TableRowItem;
import app.ui.item.TableHeaderItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

public final class BottomSheetItems {
    public static final BottomSheetItems INSTANCE = new BottomSheetItems();
    /**
     * Built once in the static block, and the same instance heads both lists that
     * TutorialStateMapper builds.
     */
    public static final TableHeaderItem HEADER;

    static {
        FlexText headerText = new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_header,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        HEADER = new TableHeaderItem(headerText, null, 2);
    }

    /**
     * Bit 1 of defaultsMask discards the passed checked value and bit 2 discards loading, each
     * replaced by false. For example, mask 2 keeps checked but forces loading off, and mask 1
     * keeps loading but forces checked off. The row sends UpdatePaymentPreferenceEvent(true) and
     * is keyed "checkInForLoyaltyOnly".
     */
    public static TableRowItem checkInItem(BottomSheetItems bottomSheetItems, boolean checked, boolean loading, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            checked = false;
        }
        if ((defaultsMask & 2) != 0) {
            loading = false;
        }
        ViewEvent.UpdatePaymentPreferenceEvent updatePaymentPreferenceEvent = new ViewEvent.UpdatePaymentPreferenceEvent(true);
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        FlexText flexText = new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_check_in_subtitle,
                kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
        FlexText flexText2 = new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_check_in_title,
                kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
        DorneZo checkmark = new DorneZo(null, R.drawable.levelup_control_checkmark, null, null, 13);
        return new TableRowItem(updatePaymentPreferenceEvent, null, false, null, "checkInForLoyaltyOnly", flexText, false, false, false, true, checked, loading, flexText2, checkmark, 462);
    }

    /**
     * Handles the flags and mask exactly as checkInItem does. This row sends
     * UpdatePaymentPreferenceEvent(false) and is keyed "payAndEarn", so the two rows set opposite
     * values of the same preference.
     */
    public static TableRowItem payAndEarnItem(BottomSheetItems bottomSheetItems, boolean checked, boolean loading, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            checked = false;
        }
        if ((defaultsMask & 2) != 0) {
            loading = false;
        }
        ViewEvent.UpdatePaymentPreferenceEvent updatePaymentPreferenceEvent = new ViewEvent.UpdatePaymentPreferenceEvent(false);
        CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        FlexText flexText = new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_subtitle,
                kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
        FlexText flexText2 = new FlexText(null, null, R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_title,
                kotlin.collections.ArraysKt.asList(new Object[0]), argumentMapper);
        DorneZo checkmark = new DorneZo(null, R.drawable.levelup_control_checkmark, null, null, 13);
        return new TableRowItem(updatePaymentPreferenceEvent, null, false, null, "payAndEarn", flexText, false, false, false, true, checked, loading, flexText2, checkmark, 462);
    }
}
