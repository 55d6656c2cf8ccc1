/*
 * Builds the add-card section of the list and, when it can, the payment preference row. load
 * returns only an AddPaymentCardItem unless three things hold: at least one card, selection
 * enabled in PaymentPreferences, and a payment method. When all three hold, it returns a spacer,
 * the add-card item and a PaymentPreferenceItem whose label comes from getPreferenceType.
 */
package app.paymentinfo.items;

import app.ui.item.ListItem;
import app.ui.item.SpacerItem;
import app.list.parse.ItemLoader;
import app.paymentinfo.preferences.PaymentPreferences;
import app.payment.info.item.AddPaymentCardItem;
import app.payment.info.item.PaymentPreferenceItem;
import app.ui.text.CurrencyArgumentFormatter;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the [PaymentPreferenceItem], which shows the payment preference type of the
 * [AbstractPaymentMethod].
 *
 * @property [paymentInfoEnabled] Passed on to the [AddPaymentCardItem].
 * @property [cards] Cards associated with a user account.
 * @property [paymentMethod] The payment method, if one is present.
 */
public final class PaymentPreferenceItemFactory implements ItemLoader {

    public final List<CreditCard> cards;
    public final AbstractPaymentMethod paymentMethod;
    public final boolean paymentInfoEnabled;
    public final PaymentPreferences configuration;

    public PaymentPreferenceItemFactory(boolean paymentInfoEnabled, List<CreditCard> cards,
                                        PaymentPreferences configuration,
                                        AbstractPaymentMethod paymentMethod) {
        super();
        Intrinsics.checkNotNullParameter(cards, "cardList");
        Intrinsics.checkNotNullParameter(configuration, "paymentInfoConfiguration");
        this.paymentInfoEnabled = paymentInfoEnabled;
        this.cards = cards;
        this.configuration = configuration;
        this.paymentMethod = paymentMethod;
    }

    @Override // app.list.parse.ItemLoader
    public List<ListItem> load() {
        // Example: two cards, selectionEnabled true and a null paymentMethod give false, so only
        // the add-card item is returned.
        boolean cardSelectionEnabled = (!cards.isEmpty()) && configuration.selectionEnabled && (paymentMethod != null);
        if (!cardSelectionEnabled) {
            // The second flag tells the add-card item whether any card exists; it is false only
            // for an empty card list.
            return kotlin.collections.CollectionsKt.listOf(new AddPaymentCardItem(paymentInfoEnabled, !cards.isEmpty()));
        }

        // paymentMethod is non-null on this path because the check above required it before
        // getPreferenceType reads it.
        return kotlin.collections.CollectionsKt.listOf(new ListItem[]{
            new SpacerItem(R.dimen.margin_3),
            new AddPaymentCardItem(paymentInfoEnabled, !cards.isEmpty()),
            new PaymentPreferenceItem(getPreferenceType(paymentMethod),
                paymentMethod.getPaymentPreferenceType())
        });
    }

    /**
     * Maps the ordinal of the method's preference type to a label string: 0 is instant billing, 1
     * is monthly billing and 2 is preload.
     */
    private FlexText getPreferenceType(AbstractPaymentMethod paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentMethod, "preference");
        FlexText paymentPreferenceType;
        // Matches on the ordinal of the preference type.
        switch (paymentMethod.getPaymentPreferenceType().ordinal()) {
            case 1:
                paymentPreferenceType = (new FlexText(null, null, Integer.valueOf(
                    (int) R.string.levelup_payment_method_label_preference_type_monthly_billing),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE));
                break;

            case 0:
                paymentPreferenceType = (new FlexText(null, null, Integer.valueOf(
                    (int) R.string.levelup_payment_method_label_preference_type_instant_billing),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE));
                break;

            case 2:
                paymentPreferenceType = (new FlexText(null, null, Integer.valueOf(
                    (int) R.string.levelup_payment_method_label_preference_type_preload),
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE));
                break;

            default:
                // Any other ordinal throws NoWhenBranchMatchedException, so a preference type
                // without a case here makes load fail for that method.
                throw new NoWhenBranchMatchedException();
        }
        return paymentPreferenceType;
    }
}
