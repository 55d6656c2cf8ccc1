/*
 * Builds the table rows and section headers for the wallet's payment method screen from CreditCard
 * data and string resources. Each card row is built by one of two builders that share the same
 * expiration logic: the card's expiry state picks one of three expiration strings, whose arguments
 * are a zero-padded month and the year. The two builders differ only in the title, which is either
 * the card description as literal text or a formatted nickname plus last four digits. The add and
 * update actions are plain resource-text rows that carry whatever action argument the caller
 * supplies.
 */
package app.wallet.payment.items;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import app.checkout.ixletra.CardExpiry;
import app.dorneZo.DorneZo;
import app.ui.item.TableHeaderItem;
import app.ui.item.TableRowItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import java.util.Objects;

/** A set used to help build the UI elements for the payment method UI. */
public final class PaymentMethodItems {
    /**
     * One shared instance; the builder methods read no fields, so every call depends only on its
     * arguments.
     */
    public static final PaymentMethodItems INSTANCE = new PaymentMethodItems();

    /** The title of the payment option section. */
    public static final TableHeaderItem paymentMethodTitle = new TableHeaderItem(
            new FlexText(null, null, R.string.levelup_wallet_title_payment_method,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
            null, 2);

    /** The title of the preloaded funds section. */
    public static final TableHeaderItem preloadedFundsTitle = new TableHeaderItem(
            new FlexText(null, null, R.string.levelup_wallet_title_preloaded_funds,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE),
            null, 2);

    /**
     * Create add payment action
     */
    public final TableRowItem createAddPaymentAction(Object actionArgument) {
        // The resource string takes no format arguments, so an empty argument list is passed.
        FlexText text = new FlexText(null, null, R.string.levelup_wallet_action_add_payment_method,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        return new TableRowItem(actionArgument, null, false, null, null, null, false, false, false, false,
                false, false, text, null, 12286);
    }

    /** Creates a card row that shows the card description and expiration. */
    public final TableRowItem createExpirationItem(CreditCard creditCard, Object obj) {
        // Both expiry checks are computed once and reused for the string choice and for the two
        // flags handed to the row.
        boolean isExpired = CardExpiry.isExpired(creditCard);
        boolean isExpiringThisMonth = CardExpiry.isExpiringThisMonth(creditCard);
        // Expired is tested first, so a card for which both checks are true gets the expired
        // string, not the expiring-soon string.
        int i = isExpired ? R.string.levelup_wallet_expiration_date_expired
                : isExpiringThisMonth ? R.string.levelup_wallet_expiration_date_expiring_soon
                : R.string.levelup_wallet_expiration_date;
        // The chosen string is formatted with the padded month and the year, e.g. month "3" and
        // year "2031" become the arguments "03" and "2031".
        FlexText expirationText = new FlexText(null, null, Integer.valueOf(i),
                kotlin.collections.ArraysKt.asList(new Object[]{padMonth(creditCard.getExpirationMonth()),
                        creditCard.getExpirationYear()}),
                CurrencyArgumentFormatter.INSTANCE);
        // The description is wrapped as literal text with no resource id, so it is shown as the
        // card reports it. The row also carries the promoted flag and a checkmark drawable.
        return new TableRowItem(obj, null, false, null, "description", expirationText,
                isExpiringThisMonth, isExpired, false, true, creditCard.isPromoted(), false,
                new FlexText(null, creditCard.getDescription(), null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE),
                new DorneZo(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13),
                2318);
    }

    /** Creates a card row that shows the card nickname and expiration. */
    public final TableRowItem createNicknameItem(CreditCard creditCard, Object obj) {
        boolean isExpired = CardExpiry.isExpired(creditCard);
        boolean isExpiringThisMonth = CardExpiry.isExpiringThisMonth(creditCard);
        int i = isExpired ? R.string.levelup_wallet_expiration_date_expired
                : isExpiringThisMonth ? R.string.levelup_wallet_expiration_date_expiring_soon
                : R.string.levelup_wallet_expiration_date;
        FlexText expirationText = new FlexText(null, null, Integer.valueOf(i),
                kotlin.collections.ArraysKt.asList(new Object[]{padMonth(creditCard.getExpirationMonth()),
                        creditCard.getExpirationYear()}),
                CurrencyArgumentFormatter.INSTANCE);
        boolean promoted = creditCard.isPromoted();
        // Throws NullPointerException when the card has no nickname. WalletStateMapper calls this
        // builder only for a non-null, non-empty nickname.
        String nickname = Objects.requireNonNull(creditCard.getNickname());
        // Unlike the description row, the title here comes from a format resource filled with the
        // nickname and the card's last four digits.
        FlexText nicknameText = new FlexText(null, null, R.string.levelup_wallet_card_nickname,
                kotlin.collections.ArraysKt.asList(new Object[]{nickname, creditCard.getLast4()}),
                CurrencyArgumentFormatter.INSTANCE);
        // Identical to the expiration row except for the "nickname" tag and this formatted title.
        return new TableRowItem(obj, null, false, null, "nickname", expirationText,
                isExpiringThisMonth, isExpired, false, true, promoted, false, nicknameText,
                new DorneZo(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13),
                2318);
    }

    /**
     * Create update payment action
     */
    public final TableRowItem createUpdatePaymentAction(Object actionArgument) {
        // Same row shape as the add action; only the resource string differs.
        FlexText text = new FlexText(null, null, R.string.levelup_wallet_action_update_payment_method,
                kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        return new TableRowItem(actionArgument, null, false, null, null, null, false, false, false, false,
                false, false, text, null, 12286);
    }

    /** Left-pads the month with zeros to two digits; a missing month becomes empty. */
    private static String padMonth(String month) {
        // A null month yields an empty string, so the expiration text is formatted with an empty
        // month argument instead of failing.
        if (month == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(2);
        // Appends one zero per missing digit: "" becomes "00", "7" becomes "07", and "12" is
        // unchanged. Longer input such as "123" is kept whole, not truncated.
        for (int i = month.length(); i < 2; i++) {
            builder.append('0');
        }
        builder.append(month);
        return builder.toString();
    }
}
