/*
 * Builds the rows of a preloaded funds list on each call to load: a top spacer and title, then a
 * balance row, an add funds action row and an auto reload settings row, joined in that order with
 * Kotlin list concatenation. Each section after the header is either a one-element list or empty,
 * so the result holds three to five items. The two fields are set once in the constructor and only
 * read by load, which builds new items every time it runs.
 */
package app.wallet.addfunds.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.ui.item.TableRowDetailItem;
import app.ui.item.TableRowItem;
import app.list.parse.ItemLoader;
import app.wallet.addfunds.navigation.WalletNavigationEvent;
import app.wallet.payment.items.PaymentMethodItems;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the list of preload balance, add funds and auto reload items.
 */
public final class AddFundsItemsBuilder implements ItemLoader {
    /**
     * The payment summary to render the items from.
     */
    public final PaymentOptionsSummary summary;

    /**
     * The current payment method.
     */
    public final AbstractPaymentMethod paymentMethod;

    /**
     * Either argument may be null. A null summary drops the balance and auto reload rows and gives
     * the add funds row a zero value. A null payment method drops only the auto reload row.
     */
    public AddFundsItemsBuilder(PaymentOptionsSummary summary, AbstractPaymentMethod paymentMethod) {
        this.summary = summary;
        this.paymentMethod = paymentMethod;
    }

    /**
     * Loads the list of items for display.
     */
    @Override
    public List<ListItem> load() {
        // The header is fixed: a spacer first, then the title item shared through
        // PaymentMethodItems, so every result starts with these two entries.
        ListItem[] headerItems = new ListItem[2];
        // Padding at the top.
        headerItems[0] = new SpacerItem(0, 1);
        PaymentMethodItems paymentMethodItems = PaymentMethodItems.INSTANCE;
        // Preloaded funds title.
        headerItems[1] = PaymentMethodItems.preloadedFundsTitle;
        List header = CollectionsKt.listOf(headerItems);

        PaymentOptionsSummary summary = this.summary;
        List balanceItems;
        if (summary != null) {
            Intrinsics.checkNotNullParameter(summary, "summary");
            MonetaryValue preloadBalanceAmount = summary.getPreloadBalanceAmount();
            // A null balance from the summary throws here; only the add funds section below
            // substitutes zero.
            Intrinsics.checkNotNullParameter(preloadBalanceAmount, "monetaryValue");
            // The detail text holds the balance value itself as its first argument, formatted
            // through CurrencyArgumentFormatter, rather than a string resource.
            FlexText detail = new FlexText(preloadBalanceAmount, null, null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            Object[] balanceArguments = new Object[0];
            CurrencyArgumentFormatter balanceMapper = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(balanceArguments, "resourceArguments");
            Intrinsics.checkNotNullParameter(balanceMapper, "argumentMapper");
            // The row label is a string resource with no format arguments, and the empty array
            // becomes an empty argument list for FlexText.
            Integer balanceTextId = R.string.levelup_wallet_preload_balance_text;
            List balanceArgumentList = kotlin.collections.ArraysKt.asList(balanceArguments);
            FlexText description = new FlexText(null, null, balanceTextId, balanceArgumentList, balanceMapper);
            // One row pairs the resource label with the formatted balance.
            balanceItems = kotlin.collections.CollectionsKt.listOf(new TableRowDetailItem(null, false, description, null, null, true, true, false,
                    detail, null, 667));
        } else {
            // Without a summary, the add funds row follows the title directly.
            balanceItems = kotlin.collections.CollectionsKt.emptyList();
        }
        List headerAndBalance = CollectionsKt.plus(header, balanceItems);

        PaymentOptionsSummary addFundsSummary = this.summary;
        MonetaryValue currentValue;
        // Falls back to a zero MonetaryValue when the summary or its balance is null, so the add
        // funds row is always built; for example, a null summary yields an AddFunds event carrying
        // an amount of 0.
        if (addFundsSummary == null || (currentValue = addFundsSummary.getPreloadBalanceAmount()) == null) {
            currentValue = new MonetaryValue(0L);
        }
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        // The event carries the current balance and is passed as the first argument of the add
        // funds row.
        WalletNavigationEvent.AddFunds addFundsEvent = new WalletNavigationEvent.AddFunds(currentValue);
        Object[] addFundsArguments = new Object[0];
        // The auto reload rows below reuse this formatter rather than fetching it again.
        CurrencyArgumentFormatter mapper = CurrencyArgumentFormatter.INSTANCE;
        Intrinsics.checkNotNullParameter(addFundsArguments, "resourceArguments");
        Intrinsics.checkNotNullParameter(mapper, "argumentMapper");
        Integer addFundsTextId = R.string.levelup_wallet_action_add_funds;
        List addFundsArgumentList = kotlin.collections.ArraysKt.asList(addFundsArguments);
        FlexText addFundsTitle = new FlexText(null, null, addFundsTextId, addFundsArgumentList, mapper);
        // Appended unconditionally, so the add funds row is present in every result, right after
        // any balance row.
        List withAddFunds = CollectionsKt.plus(headerAndBalance,
                kotlin.collections.CollectionsKt.listOf(new TableRowItem(addFundsEvent, null, false, null, null, null, false, false, false, false,
                        false, false, addFundsTitle, null, 12286)));

        // Auto reload settings row, only shown for a positive balance and a known payment method.
        PaymentOptionsSummary autoReloadSummary = this.summary;
        List autoReloadItems;
        // The settings row needs all three of these: a summary, a balance above zero and a known
        // payment method. If any one fails, this section is empty.
        if (autoReloadSummary != null) {
            // The balance must be strictly positive, so a balance of 0 gives no settings row even
            // when a payment method is set.
            if (autoReloadSummary.getPreloadBalanceAmount().getAmount() > 0L) {
                AbstractPaymentMethod paymentMethod = this.paymentMethod;
                if (paymentMethod != null) {
                    // Only this comparison differs between the branches. PRELOAD gives the on text
                    // and AutoReloadSettings(true, balance); any other type gives the off text and
                    // AutoReloadSettings(false, balance). For example, a balance of 500 with
                    // PRELOAD yields an on row whose event carries true and 500.
                    if (paymentMethod.getPaymentPreferenceType() == PaymentPreferenceType.PRELOAD) {
                        MonetaryValue currentBalance = autoReloadSummary.getPreloadBalanceAmount();
                        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
                        WalletNavigationEvent.AutoReloadSettings settingsEvent =
                                new WalletNavigationEvent.AutoReloadSettings(true, currentBalance);
                        Object[] descriptionArguments = new Object[0];
                        Intrinsics.checkNotNullParameter(descriptionArguments, "resourceArguments");
                        Intrinsics.checkNotNullParameter(mapper, "argumentMapper");
                        Integer descriptionTextId = R.string.levelup_wallet_managed_auto_reload_settings_text;
                        List descriptionArgumentList = kotlin.collections.ArraysKt.asList(descriptionArguments);
                        FlexText description = new FlexText(null, null, descriptionTextId, descriptionArgumentList,
                                mapper);
                        Object[] valueArguments = new Object[0];
                        Intrinsics.checkNotNullParameter(valueArguments, "resourceArguments");
                        Intrinsics.checkNotNullParameter(mapper, "argumentMapper");
                        Integer valueTextId = R.string.levelup_wallet_managed_auto_reload_settings_on;
                        List valueArgumentList = kotlin.collections.ArraysKt.asList(valueArguments);
                        FlexText valueText = new FlexText(null, null, valueTextId, valueArgumentList, mapper);
                        // Both branches build the row with the same arguments apart from the event
                        // and the value text.
                        autoReloadItems = kotlin.collections.CollectionsKt.listOf(new TableRowItem(settingsEvent, null, false, null, null,
                                valueText, false, false, false, true, false, false, description, null, 11742));
                    } else {
                        MonetaryValue currentBalance = autoReloadSummary.getPreloadBalanceAmount();
                        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");
                        WalletNavigationEvent.AutoReloadSettings settingsEvent =
                                new WalletNavigationEvent.AutoReloadSettings(false, currentBalance);
                        Object[] descriptionArguments = new Object[0];
                        Intrinsics.checkNotNullParameter(descriptionArguments, "resourceArguments");
                        Intrinsics.checkNotNullParameter(mapper, "argumentMapper");
                        Integer descriptionTextId = R.string.levelup_wallet_managed_auto_reload_settings_text;
                        List descriptionArgumentList = kotlin.collections.ArraysKt.asList(descriptionArguments);
                        FlexText description = new FlexText(null, null, descriptionTextId, descriptionArgumentList,
                                mapper);
                        Object[] valueArguments = new Object[0];
                        Intrinsics.checkNotNullParameter(valueArguments, "resourceArguments");
                        Intrinsics.checkNotNullParameter(mapper, "argumentMapper");
                        Integer valueTextId = R.string.levelup_wallet_managed_auto_reload_settings_off;
                        List valueArgumentList = kotlin.collections.ArraysKt.asList(valueArguments);
                        FlexText valueText = new FlexText(null, null, valueTextId, valueArgumentList, mapper);
                        autoReloadItems = kotlin.collections.CollectionsKt.listOf(new TableRowItem(settingsEvent, null, false, null, null,
                                valueText, false, false, false, true, false, false, description, null, 11742));
                    }
                } else {
                    // Unknown payment method: no settings row.
                    autoReloadItems = kotlin.collections.CollectionsKt.emptyList();
                }
            } else {
                // Balance zero or less: no settings row.
                autoReloadItems = kotlin.collections.CollectionsKt.emptyList();
            }
        } else {
            // No summary: no settings row.
            autoReloadItems = kotlin.collections.CollectionsKt.emptyList();
        }
        // Final order is spacer, title, optional balance, add funds, then optional auto reload
        // settings.
        return CollectionsKt.plus(withAddFunds, autoReloadItems);
    }
}
