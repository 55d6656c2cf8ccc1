/*
 * Renders one payment card row with a brand icon, an account description line and a radio button
 * that is checked when the card is promoted. The views are looked up once in the constructor and
 * reused on every bind. The row and its radio each get an ItemSelectClickListener tied to the
 * bound item. onCardSelected turns a selection into a CardPromoted event, but only for a card that
 * is not yet promoted.
 */
package app.ixletra.review.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import app.checkout.ixletra.CardExpiry;
import app.res.ids.ViewBindings;
import app.revieworder.CheckoutEvent;
import app.revieworder.ListItem;
import app.ui.mvvm.list.ItemViewHolder;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import unnamed.ItemSelectClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class PaymentCardViewHolder2 extends ItemViewHolder {
    /**
     * Resolved once in the constructor, so bind only updates their content and listeners.
     */
    public final ImageView cardIcon;
    public final RadioButton optionRadio;
    public final TextView accountText;


    public PaymentCardViewHolder2(final ViewGroup viewGroup,
                                  final Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup,
                R.layout.levelup_order_ahead_review_order_payment_card_detail_item,
                eventSender
        );


        View view = ViewBindings.findView(this.itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_card_icon);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutUtil.getRequiredVi…rd_detail_card_icon\n    )");
        this.cardIcon = (ImageView) view;

        view = ViewBindings.findView(this.itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_account);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutUtil.getRequiredVi…card_detail_account\n    )");
        this.accountText = (TextView) view;

        view = ViewBindings.findView(this.itemView,
                R.id.levelup_order_ahead_review_order_payment_card_detail_option_radio_button);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutUtil.getRequiredVi…ption_radio_button\n\n    )");
        this.optionRadio = (RadioButton) view;
    }


    @Override
    public void bind(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final ListItem.PaymentCardItem
                paymentCardItem = (ListItem.PaymentCardItem) item;

        // Brand icon by card type, blank for unknown types.
        String type = paymentCardItem.paymentCard.getType();
        // Types are compared with null-safe equality, so a null type or an unlisted type gets the
        // blank card drawable.
        this.cardIcon.setImageResource(Intrinsics.areEqual(type, CreditCard.Types.AMEX.getValue()) ? R.drawable.levelup_credit_card_amex
                : Intrinsics.areEqual(type, CreditCard.Types.DISCOVER.getValue()) ? R.drawable.levelup_credit_card_discover
                : Intrinsics.areEqual(type, CreditCard.Types.MASTERCARD.getValue()) ? R.drawable.levelup_credit_card_mastercard
                : Intrinsics.areEqual(type, CreditCard.Types.VISA.getValue()) ? R.drawable.levelup_credit_card_visa
                : R.drawable.levelup_credit_card_blank);

        // Nickname becomes a parenthesized suffix with a leading space, for example " (Work)", or
        // an empty string when there is no nickname.
        String account = paymentCardItem.paymentCard.getNickname() != null ? " (" + paymentCardItem.paymentCard.getNickname() + ")" : "";
        String last4 = paymentCardItem.paymentCard.getLast4();
        String suffixedAccountNumber;
        // With last4 "1234" the last-4 format string is filled with it; without last4 the card
        // description is used, and String.valueOf turns a null description into the text "null".
        if (last4 != null) {
            suffixedAccountNumber = this.itemView.getResources()
                    .getString(R.string.levelup_multicard_item_label_last_4_format, last4);
            if (suffixedAccountNumber == null) {
                suffixedAccountNumber = String.valueOf(paymentCardItem.paymentCard.getDescription());
            }
        } else {
            suffixedAccountNumber = String.valueOf(paymentCardItem.paymentCard.getDescription());
        }
        // The final line passes two arguments, the account number part and the nickname suffix,
        // into the description format string.
        this.accountText.setText(this.itemView.getResources()
                .getString(R.string.levelup_multicard_item_label_description_item_format, suffixedAccountNumber, account));
        this.optionRadio.setChecked(paymentCardItem.paymentCard.isPromoted());
        // The radio and the whole row get separate listeners (0 and 1) bound to this item, and
        // each bind replaces the previous ones.
        this.optionRadio.setOnClickListener(
                new ItemSelectClickListener(0, this, paymentCardItem)
        );
        this.itemView.setOnClickListener(
                new ItemSelectClickListener(1, this, paymentCardItem)
        );

        // The expired color applies only to the checked (promoted) card; an expired card that is
        // not selected still shows the normal content color.
        if (this.optionRadio.isChecked()) {
            CardExpiry cardExpiry = CardExpiry.INSTANCE;
            if (CardExpiry.isExpired(paymentCardItem.paymentCard)) {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                Context context = itemView.getContext();
                Object unused = androidx.core.content.ContextCompat.class;
                int expiredColor = context.getColor(R.color.levelup_review_order_payment_card_expired);
                this.accountText.setTextColor(expiredColor);
                // The expired color is applied to the radio's highlight as well as the account
                // text.
                this.optionRadio.setHighlightColor(expiredColor);
            } else {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                Context context = itemView.getContext();
                Object unused = androidx.core.content.ContextCompat.class;
                accountText.setTextColor(context.getColor(R.color.levelup_order_ahead_content_text));
            }
        } else {
            // Setting the color in this branch too resets a recycled row that last showed the
            // expired color.
            TextView accountTextView = this.accountText;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(this.itemView, "itemView");
            Context context = itemView.getContext();
            Object unused = androidx.core.content.ContextCompat.class;
            int color = context.getColor(R.color.levelup_order_ahead_content_text);
            accountTextView.setTextColor(color);
        }

    }

    public void onCardSelected(final ListItem.PaymentCardItem
                                       item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A card that is already promoted produces no event, so selecting the current card again
        // is a no-op.
        if (!item.paymentCard.isPromoted()) {
            this.eventSender.invoke(new CheckoutEvent.CardPromoted(item.paymentCard));
        }

    }
}
