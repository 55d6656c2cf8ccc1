/*
 * Builds the payment-method row of the order review list. load returns an empty list when there is
 * no order; otherwise it returns exactly one TableRowItem5 with the shared title text, the
 * checkout payment drawable and the id "paymentMethod". The row's main text and tap action depend
 * on the state: a loading message with no action, an add-card prompt that opens the home flow, or
 * the first saved card's nickname with an OK dialog. The three states are checked in that order,
 * so loading hides both the card state and the saved-card list.
 */
package app.checkout.review;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.ixletra.cart.navigation.ViewAction.NavigateTo;
import app.navigation.flow.NavigationAction.NavigateToFlow;
import app.navigation.flow.NavigationAction.ShowDialog;
import app.wallet.addfunds.navigation.WalletRequestCodes;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.navigation.dialog.OkDialogParams;
import app.flow.HomeFlow;
import app.dorneZo.DorneZo;
import app.ui.item.ListItem;
import app.ui.item.TableRowItem5;
import app.list.parse.ItemLoader;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.List;

/**
 * Item loader for the payment section; all inputs are fixed at construction, so each load call
 * rebuilds the same rows from the same snapshot.
 */
public final class PaymentMethodSection implements ItemLoader {
    /**
     * Saved cards in display order; only the first one is ever shown, and emptiness forces the
     * add-card prompt.
     */
    public final List<CreditCard> cards;
    /**
     * May be null, in which case the section produces no rows at all.
     */
    public final ViewableOrder order;
    /**
     * When true, the loading branch wins even if cards is empty or the order demands a new card.
     */
    public final boolean loading;

    /**
     * cards is checked for null and fails fast; order is accepted as null.
     */
    public PaymentMethodSection(List<CreditCard> cards, ViewableOrder order, boolean loading) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
        this.order = order;
        this.loading = loading;
    }

    @Override
    public List<ListItem> load() {
        // A missing order yields the empty list at the end, so the review screen omits the payment
        // row entirely.
        if (order != null) {
            // Loading is tested before the card checks, so a pending card fetch never flashes the
            // add-card prompt.
            if (loading) {
                Object[] arguments = new Object[0];
                CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(arguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                // The loading message takes no format arguments, hence the empty argument array.
                FlexText loadingText = new FlexText(null, null, R.string.levelup_review_order_v2_payment_method_loading, ArraysKt.asList(arguments), argumentMapper, 3);

                Object[] titleArguments = new Object[0];
                Intrinsics.checkNotNullParameter(titleArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
                FlexText flxt = new FlexText(null, null, R.string.levelup_review_order_v2_payment_method_title, ArraysKt.asList(titleArguments), argumentMapper, 3);
                DorneZo flxImg = new DorneZo(null, R.drawable.levelup_ic_checkout_payment, null, null, 13);
                // Unlike the other two branches, this row is built with no action, so tapping it
                // while loading does nothing.
                return CollectionsKt.listOf(new TableRowItem5(loadingText, null, flxt, flxImg, true, "paymentMethod", 2));
            } else if (order.mustAddCreditCard() || cards.isEmpty()) {
                Object[] addCardArguments = new Object[0];
                CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(addCardArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(currencyArgumentFormatter, "argumentMapper");
                FlexText flxt1 = new FlexText(null, null, R.string.levelup_review_order_v2_payment_method_add_card, ArraysKt.asList(addCardArguments), currencyArgumentFormatter, 3);
                // Tapping the add-card row navigates to the home flow, tagged with the wallet's
                // back request code.
                NavigateTo navigateTo = new NavigateTo(new NavigateToFlow(HomeFlow.INSTANCE, false, WalletRequestCodes.requestCodeBack, 2));
                Object[] titleArguments = new Object[0];
                Intrinsics.checkNotNullParameter(titleArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(currencyArgumentFormatter, "argumentMapper");
                FlexText flxt2 = new FlexText(null, null, R.string.levelup_review_order_v2_payment_method_title, ArraysKt.asList(titleArguments), currencyArgumentFormatter, 3);
                DorneZo flxImg2 = new DorneZo(null, R.drawable.levelup_ic_checkout_payment, null, null, 13);
                return CollectionsKt.listOf(new TableRowItem5(flxt1, navigateTo, flxt2, flxImg2, true, "paymentMethod"));
            } else {
                // Only the first card is displayed; any other saved cards are ignored by this
                // section.
                CreditCard card = CollectionsKt.first(cards);
                Object[] nicknameArguments = new Object[2];
                String type = card.getType();
                CreditCard.Types types = CreditCard.Types.AMEX;
                // Replaces the AMEX type value with its short name, matching case exactly because
                // ignoreCase is false; every other card type passes through unchanged.
                nicknameArguments[0] = StringsKt.replace(type, types.getValue(), types.getShortName(), false);
                // The second nickname argument is the card's last four digits, so the nickname
                // string is formatted with the type first and the digits second.
                nicknameArguments[1] = card.getLast4();
                CurrencyArgumentFormatter currencyArgumentFormatter = CurrencyArgumentFormatter.INSTANCE;
                Intrinsics.checkNotNullParameter(nicknameArguments, "resourceArguments");
                Intrinsics.checkNotNullParameter(currencyArgumentFormatter, "argumentMapper");
                FlexText flxt3 = new FlexText(null, null, R.string.levelup_wallet_card_nickname, ArraysKt.asList(nicknameArguments), currencyArgumentFormatter, 3);
                // Tapping an existing card opens the shared OK dialog instead of a card picker.
                OkDialogParams okDialog = OkDialogParams.INSTANCE;
                ShowDialog dialog = new ShowDialog(okDialog);
                NavigateTo navigateTo2 = new NavigateTo(dialog);

                Object[] arg = new Object[0];
                Intrinsics.checkNotNullParameter(arg, "resourceArguments");
                Intrinsics.checkNotNullParameter(currencyArgumentFormatter, "argumentMapper");
                FlexText flxt4 = new FlexText(null, null, R.string.levelup_review_order_v2_payment_method_title, ArraysKt.asList(arg), currencyArgumentFormatter, 3);
                DorneZo flxImg3 = new DorneZo(null, R.drawable.levelup_ic_checkout_payment, null, null, 13);
                return CollectionsKt.listOf(new TableRowItem5(flxt3, navigateTo2, flxt4, flxImg3, true, "paymentMethod"));
            }
        }
        // Reached only when order is null.
        return CollectionsKt.emptyList();
    }
}
