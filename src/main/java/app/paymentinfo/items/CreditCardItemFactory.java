/*
 * Turns each CreditCard, in list order, into one PaymentCardItem. Each item carries a title from
 * the last four digits or the description, a brand icon, an expiration line, an optional nickname
 * line, a highlight colour and a promoted flag. load builds a new list on every call, and its only
 * state is the two constructor values.
 */
package app.paymentinfo.items;

import app.dorneZo.DorneZo;
import app.ui.item.ListItem;
import app.list.parse.ItemLoader;
import app.checkout.ixletra.CardExpiry;
import app.payment.info.item.PaymentCardItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;
import app.ui.text.FlexTextKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a list of [ListItem]s, one for every credit card associated with an account.
 *
 * @property [showPromotion] True if promoted cards should be indicated to the user.
 * @property [cards] The complete list of credit cards in a customer's account.
 */
public final class CreditCardItemFactory implements ItemLoader {

    public final boolean showPromotion;
    public final List<CreditCard> cards;

    public CreditCardItemFactory(boolean showPromotion, List<CreditCard> cards) {
        super();
        Intrinsics.checkNotNullParameter(cards, "cardList");
        this.showPromotion = showPromotion;
        this.cards = cards;
    }

    @Override // app.list.parse.ItemLoader
    public List<ListItem> load() {
        Iterable cardIterable = cards;
        // The list is presized to the card count when the iterable is a Collection, and to 10
        // otherwise.
        Collection items = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cardIterable, 10));
        Iterator iterator = cardIterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CreditCard creditCard = (CreditCard) next;
            boolean promotionEnabled = this.showPromotion;
            Intrinsics.checkNotNullParameter(creditCard, "card");
            // This starts as the normal expiration colour. It switches to the expired-card colour
            // only for a promoted card that is expired or expires this month.
            int promotionIndicator = R.color.levelup_multicard_item_expiration_text;
            String last4 = creditCard.getLast4();
            // With last4 "1234", the title uses the last-4 format with that argument. With no
            // last4, the description is shown as literal text, and a null description becomes the
            // text "null" through String.valueOf.
            FlexText title = last4 != null ? new FlexText(null, null, Integer.valueOf(R.string.levelup_payment_info_last_4_format), kotlin.collections.ArraysKt.asList(new Object[]{last4}), CurrencyArgumentFormatter.INSTANCE) : new FlexText(null, String.valueOf(creditCard.getDescription()), null, kotlin.collections.CollectionsKt.emptyList(), app.ui.text.CurrencyArgumentFormatter.INSTANCE);
            Integer icon;
            String type = creditCard.getType();
            // The type string is compared with each brand's value by null-safe equality, so a null
            // or unrecognised type gets the generic card icon.
            if (Intrinsics.areEqual(type, CreditCard.Types.AMEX.getValue())) {
                icon = Integer.valueOf((int) R.drawable.levelup_payment_info_amex);
            } else if (Intrinsics.areEqual(type, CreditCard.Types.DISCOVER.getValue())) {
                icon = Integer.valueOf((int) R.drawable.levelup_payment_info_discover);
            } else if (Intrinsics.areEqual(type, CreditCard.Types.MASTERCARD.getValue())) {
                icon = Integer.valueOf((int) R.drawable.levelup_payment_info_mastercard);
            } else if (Intrinsics.areEqual(type, CreditCard.Types.VISA.getValue())) {
                icon = Integer.valueOf((int) R.drawable.levelup_payment_info_visa);
            } else {
                icon = Integer.valueOf((int) R.drawable.levelup_payment_info_credit_card_generic);
            }

            DorneZo dorneZo = new DorneZo(null, icon, null, null, 13);
            CardExpiry cardExpiry = CardExpiry.INSTANCE;
            boolean expiredOrExpiring = cardExpiry.isExpired(creditCard) || cardExpiry.isExpiringThisMonth(creditCard);
            if (creditCard.isPromoted() && expiredOrExpiring) {
                promotionIndicator = R.color.levelup_payment_info_expired_card_color;
            }
            Object[] expirationArgs = new Object[3];
            // Expiring this month is checked first, so such a card is labelled "expires soon" even
            // if it also counts as expired. Otherwise the label is "expired", and failing both,
            // the plain "expires" label.
            FlexText expirationLabel = cardExpiry.isExpiringThisMonth(creditCard) ?
                new FlexText(null, null, Integer.valueOf((int) R.string.levelup_multicard_item_label_expires_soon),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE) :
                (cardExpiry.isExpired(creditCard) ?
                new FlexText(null, null, Integer.valueOf((int) R.string.levelup_multicard_item_label_expired),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE) :
                new FlexText(null, null, Integer.valueOf((int) R.string.levelup_multicard_item_label_expires),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE));

            expirationArgs[0] = expirationLabel;
            String expirationMonth = creditCard.getExpirationMonth();
            // A month of "7" becomes "07", while "07" and "12" stay as they are. A null or
            // non-numeric month makes parseInt throw NumberFormatException.
            if (Integer.parseInt(expirationMonth) < 10 && expirationMonth.length() == 1) {
                expirationMonth = "0" + expirationMonth;
            }

            expirationArgs[1] = expirationMonth;
            expirationArgs[2] = creditCard.getExpirationYear();
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter(expirationArgs, "resourceArguments");
            Intrinsics.checkNotNullParameter(argumentMapper, "argumentMapper");
            // The date format gets three arguments in order: the label text, the padded month and
            // the year.
            FlexText expirationText = new FlexText(null, null, Integer.valueOf((int) R.string
                .levelup_multicard_item_label_expiration_date_format), kotlin.collections.ArraysKt.asList(expirationArgs),
                argumentMapper);
            String nickname = creditCard.getNickname();
            // A card without a nickname gets FlexTextKt.EMPTY instead of a formatted nickname
            // line.
            FlexText nicknameText = nickname != null ?
                new FlexText(null, null, Integer.valueOf((int) R.string
                    .levelup_multicard_item_label_nickname_format),
                    kotlin.collections.ArraysKt.asList(new Object[]{nickname}), CurrencyArgumentFormatter.INSTANCE) :
                FlexTextKt.EMPTY;

            // The promoted flag needs both the card's promotion and showPromotion, but the colour
            // change above ignores showPromotion.
            boolean promoted = creditCard.isPromoted() && promotionEnabled;

            items.add(new PaymentCardItem(creditCard, title, dorneZo, promotionIndicator,
                expirationText, nicknameText, promoted));
        }

        return (List) items;
    }
}
