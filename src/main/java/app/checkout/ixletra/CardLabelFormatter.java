/*
 * Builds payment-card labels from the string resources of an Android context. For a present card,
 * formatCard picks one of three wordings: expired, available credit, or the bare description. For
 * a null card it returns either empty text or a no-card message. formatCardDescription supplies
 * the card type plus last-four text, which the first two wordings wrap.
 */
package app.checkout.ixletra;

import android.content.Context;
import android.content.res.Resources;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import kotlin.jvm.internal.Intrinsics;

public final class CardLabelFormatter implements CreditCardFormatter {

    public final Context context;

    public CardLabelFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // app.checkout.ixletra.CreditCardFormatter
    public String formatCard(CreditCard creditCard, boolean showAvailableCredit, boolean emptyWhenMissing) {
        String string;
        String str;
        if (creditCard != null) {
            CardExpiry cardExpiry = CardExpiry.INSTANCE;
            // Expiry is checked first, so an expired card gets the expired wording even when
            // showAvailableCredit is true.
            boolean isExpired = CardExpiry.isExpired(creditCard);
            if (isExpired) {
                string = this.context.getResources().getString(R.string.levelup_multicard_item_label_header_expired, formatCardDescription(creditCard));
                // str only holds the message that the null check below reports if getString
                // returns null.
                str = "context.resources.getStr…Formatted(card)\n        )";
            } else if (showAvailableCredit) {
                string = this.context.getResources().getString(R.string.levelup_multicard_item_label_header_available_credit, formatCardDescription(creditCard));
                str = "context.resources.getStr…Formatted(card)\n        )";
            } else {
                string = formatCardDescription(creditCard);
                // The bare description returns directly and skips the shared null check.
                return string;
            }
            Intrinsics.checkNotNullExpressionValue(string, str);
            return string;
        } else if (emptyWhenMissing) {
            return "";
        } else {
            string = this.context.getResources().getString(R.string.levelup_order_ahead_review_order_payment_card_none);
            Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…_order_payment_card_none)");
            return string;
        }
    }

    @Override // app.checkout.ixletra.CreditCardFormatter
    public String formatMonth(Integer messageResId) {
        String string;
        // A null resource id, or a lookup that yields null, falls through to the generic error
        // message.
        if (messageResId != null) {
            string = this.context.getString(messageResId.intValue());
            if (string != null) {
                return string;
            }
        }
        string = this.context.getString(com.firedpie.firedpie.android.app.R.string.levelup_error_dialog_msg_generic);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…error_dialog_msg_generic)");
        return string;
    }

    /**
     * Expects a non-null card; formatCard calls it only after its null check. The text is built in
     * two steps: the last four digits are formatted on their own first, and that text becomes the
     * second argument after the card type.
     */
    public final String formatCardDescription(CreditCard creditCard) {
        Resources resources = this.context.getResources();
        Object[] objArr = new Object[2];
        objArr[0] = creditCard.getType();
        String string = this.context.getResources().getString(R.string.levelup_payment_method_last_4_format, creditCard.getLast4());
        Intrinsics.checkNotNullExpressionValue(string, "context.resources.getStr…     card.last4\n        )");
        objArr[1] = string;
        String string2 = resources.getString(R.string.levelup_multicard_item_label_description_item_format, objArr);
        Intrinsics.checkNotNullExpressionValue(string2, "context.resources.getStr…st4Format(card)\n        )");
        return string2;
    }
}
