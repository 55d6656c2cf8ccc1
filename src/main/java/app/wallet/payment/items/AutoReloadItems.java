package app.wallet.payment.items;

import com.firedpie.firedpie.android.app.R;

import app.ui.item.DropdownItem;
import app.ui.item.TableRowControlItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import java.util.ArrayList;
import java.util.List;

/**
 * An object used to reduce the assembly of UI data objects used in the Auto Reload interface.
 */
public final class AutoReloadItems {
    public static final AutoReloadItems INSTANCE = new AutoReloadItems();

    /**
     * The drop down item used to choose the auto reload balance.
     *
     * @param defaultSelectionIndex The selected index.
     */
    public final DropdownItem createBalanceItem(
            int defaultSelectionIndex,
            List<Integer> disabledItems,
            List<String> items) {
        // One display text per item, in the same order as items, so a selected index points back
        // to the matching string.
        ArrayList list = new ArrayList<>(items.size());
        for (String item : items) {
            list.add(FlexTextKt.fromCharSequence(item));
        }
        FlexText title = new FlexText(null, null,
                R.string.levelup_auto_reload_drop_down_item_balance_title, kotlin.collections.ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE);

        // The key and the BALANCE tag let a listener tell this drop down apart from the threshold
        // one. disabledItems is passed through as given, so its indexes must fit within items.
        return new DropdownItem(
                "balanceDropDownItem",
                AutoReloadType.BALANCE,
                null,
                false,
                defaultSelectionIndex,
                disabledItems,
                null,
                false,
                list,
                null,
                false,
                title,
                false,
                5836);
    }

    /**
     * The drop down item used to choose the auto reload threshold.
     *
     * @param defaultSelectionIndex The selected index.
     */
    public final DropdownItem createThresholdItem(
            int defaultSelectionIndex,
            List<String> items) {
        // The list is built the same way as in the balance item. Each string becomes one entry, in
        // order.
        ArrayList list = new ArrayList<>(items.size());
        for (String item : items) {
            list.add(FlexTextKt.fromCharSequence(item));
        }
        FlexText title = new FlexText(null, null,
                R.string.levelup_auto_reload_drop_down_item_threshold_title, kotlin.collections.ArraysKt.asList(new Object[0]),
                CurrencyArgumentFormatter.INSTANCE);

        // Unlike the balance drop down, this one never disables any entry, because it always
        // passes null for the disabled list.
        return new DropdownItem(
                "thresholdDropDownItem",
                AutoReloadType.THRESHOLD,
                null,
                false,
                defaultSelectionIndex,
                null,
                null,
                false,
                list,
                null,
                false,
                title,
                false,
                5868);
    }

    /**
     * The control used to set the auto reload state visibly.
     *
     * @param enabled If the control is checked or unchecked.
     */
    public final TableRowControlItem createSwitchItem(boolean enabled) {
        FlexText title = new FlexText(null, null, R.string.levelup_auto_reload_switch_item_body,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        // The enabled flag only sets whether the row starts checked. The title text is the same
        // either way.
        return new TableRowControlItem(null, "switchRowItem", title, enabled, false, 17);
    }
}
