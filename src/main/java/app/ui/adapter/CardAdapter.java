/*
 * Shows a list of credit cards in a RecyclerView, reading directly from the list the caller passed
 * in. Each CardViewHolder looks up its views once, then on every bind sets the brand icon, the
 * last-4, nickname, expiration and promoted labels, and the warning or default text colours. Swipe
 * gestures go through a SwipeTouchListener built per bind. Its callbacks slide the card left to
 * reveal the delete button, slide it back to hide it, or report a tap as a selection. A
 * delete-button click reports a deletion through the same CardEventsListener the adapter was
 * given.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.checkout.ixletra.CardExpiry;
import app.res.ids.ViewBindings;
import app.ui.widget.swipe.SwipeTouchListener;
import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

public class CardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Read at every bind, so changing it only affects rows bound afterwards.
     */
    public boolean promotionsEnabled = true;

    /**
     * Kept by reference, not copied: the item count and binding always reflect the caller's list
     * as it is at that moment.
     */
    public final List<CreditCard> cards;

    public final CardEventsListener cardEventsListener;

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, as its adapter
        // contract requires.
        View view = LayoutInflater.from(context).inflate(R.layout.levelup_fragment_multicard_detail_item, viewGroup, false);
        return new CardViewHolder(view, cardEventsListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder viewHolder, int i) {
        CreditCard card = cards.get(i);

        viewHolder.bindView(card, promotionsEnabled);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Both arguments are checked and a null throws immediately, so later code uses them without
     * checks.
     */
    public CardAdapter(@NonNull List<CreditCard> cards, @NonNull CardEventsListener cardEventsListener) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(cardEventsListener, "cardEventsListener");
        this.cards = cards;
        this.cardEventsListener = cardEventsListener;
    }

    public interface CardEventsListener {
        void onCardDeleted(@NonNull CreditCard card);

        void onCardSelected(@NonNull CreditCard card);
    }

    public static class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final View cardView;

        public final View deleteButton;

        public final ImageView iconView;

        public final TextView accountView;

        public final TextView expirationView;

        public final TextView nicknameView;

        public final TextView promotedView;

        /**
         * The default colours are captured before any bind changes them, so bindView can restore
         * them on rows that no longer need the warning colour.
         */
        private final ColorStateList expirationDefaultColors;

        private final ColorStateList promotedDefaultColors;

        public final CardEventsListener cardEventsListener;

        public SwipeTouchListener.SwipeCallbacks swipeListener = new SwipeTouchListener.SwipeCallbacks() {
            @Override
            public void onSwipeOpened(@NonNull CreditCard card) {
                Intrinsics.checkNotNullParameter(card, "card");
                // The card shifts left by exactly the delete button's width, uncovering the button
                // behind it.
                CardViewHolder.this.cardView.setTranslationX(-CardViewHolder.this.itemView.getResources().getDimension(R.dimen.levelup_multicard_card_item_delete_button_width));
                CardViewHolder.this.deleteButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSwipeReset(@NonNull CreditCard card) {
                Intrinsics.checkNotNullParameter(card, "card");
                // Puts the card back at x position 0, undoing the opened offset, and hides the
                // delete button again.
                CardViewHolder.this.cardView.setX(0.0F);
                CardViewHolder.this.deleteButton.setVisibility(View.GONE);
            }

            @Override
            public void onCardTapped(@NonNull CreditCard card) {
                Intrinsics.checkNotNullParameter(card, "card");
                CardViewHolder.this.cardEventsListener.onCardSelected(card);
            }
        };

        public CardViewHolder(@NonNull View itemView, @NonNull CardEventsListener cardEventsListener) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(cardEventsListener, "cardEventsListener");

            this.cardEventsListener = cardEventsListener;

            // Each required view is checked right after lookup, so a layout missing one fails when
            // the holder is created, not during binding.
            View cardView = ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_card);
            Intrinsics.checkNotNullExpressionValue(cardView, "LayoutUtil.getRequiredVi\u2026hod_detail_card\n        )");
            this.cardView = cardView;

            ImageView iconView = (ImageView)ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_card_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "LayoutUtil.getRequiredVi\u2026etail_card_icon\n        )");
            this.iconView = iconView;

            View deleteButton = ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_card_delete_button);
            Intrinsics.checkNotNullExpressionValue(deleteButton, "LayoutUtil.getRequiredVi\u2026d_delete_button\n        )");
            this.deleteButton = deleteButton;

            TextView accountView = (TextView)ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_account);
            Intrinsics.checkNotNullExpressionValue(accountView, "LayoutUtil.getRequiredVi\u2026_detail_account\n        )");
            this.accountView = accountView;

            TextView expirationView = (TextView)ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_expiration);
            Intrinsics.checkNotNullExpressionValue(expirationView, "LayoutUtil.getRequiredVi\u2026tail_expiration\n        )");
            this.expirationView = expirationView;

            TextView nicknameView = (TextView)ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_nickname);
            Intrinsics.checkNotNullExpressionValue(nicknameView, "LayoutUtil.getRequiredVi\u2026detail_nickname\n        )");
            this.nicknameView = nicknameView;

            TextView promotedView = (TextView)ViewBindings.findView(itemView, R.id.levelup_fragment_payment_method_detail_promoted);
            Intrinsics.checkNotNullExpressionValue(promotedView, "LayoutUtil.getRequiredVi\u2026detail_promoted\n        )");
            this.promotedView = promotedView;
            // Taken only after the lookups, from the freshly inflated views, so they are the
            // layout's own colours.
            this.expirationDefaultColors = expirationView.getTextColors();
            this.promotedDefaultColors = promotedView.getTextColors();
        }

        void bindView(@NonNull CreditCard card, boolean promotionsEnabled) {
            Intrinsics.checkNotNullParameter(card, "card");
            Intrinsics.checkNotNullParameter(card, "card");
            ImageView imageView = this.iconView;
            String str = card.getType();
            // The card type is compared with each brand's value in turn. Example: a type equal to
            // the VISA value gives the visa drawable, while a null or unknown type falls through
            // to the blank card.
            imageView.setImageResource(Intrinsics.areEqual(str, CreditCard.Types.AMEX.getValue()) ? R.drawable.levelup_credit_card_amex : (Intrinsics.areEqual(str, CreditCard.Types.DISCOVER.getValue()) ? R.drawable.levelup_credit_card_discover : (Intrinsics.areEqual(str, CreditCard.Types.MASTERCARD.getValue()) ? R.drawable.levelup_credit_card_mastercard : (Intrinsics.areEqual(str, CreditCard.Types.VISA.getValue()) ? R.drawable.levelup_credit_card_visa : R.drawable.levelup_credit_card_blank))));

            TextView accountView = this.accountView;
            String last4 = card.getLast4();
            // A missing last-4 sets the text to null, which clears whatever a previous card left
            // in this reused view.
            accountView.setText((last4 != null) ? this.itemView.getResources().getString(R.string.levelup_multicard_item_label_last_4_format, last4) : null);
            TextView nicknameView = this.nicknameView;
            String nickname = card.getNickname();
            nicknameView.setText((nickname != null) ? this.itemView.getResources().getString(R.string.levelup_multicard_item_label_nickname_format, nickname) : null);
            TextView expirationView = this.expirationView;
            String expiration;
            // Both month and year are required; otherwise the expiration text is cleared. The
            // label is chosen in a fixed order: expiring this month wins first, then expired, and
            // only then the plain expires label.
            if (card.getExpirationMonth() != null && card.getExpirationYear() != null) {
                Resources resources = this.itemView.getResources();
                expiration = resources.getString(R.string.levelup_multicard_item_label_expiration_date_format, resources.getString(CardExpiry.isExpiringThisMonth(card) ? R.string.levelup_multicard_item_label_expires_soon : (CardExpiry.isExpired(card) ? R.string.levelup_multicard_item_label_expired : R.string.levelup_multicard_item_label_expires)), card.getExpirationMonth(), card.getExpirationYear());
            } else {
                expiration = null;
            }
            expirationView.setText(expiration);
            // The promoted label appears only when promotions are enabled and the card is
            // promoted; otherwise the text is cleared.
            this.promotedView.setText((promotionsEnabled && card.isPromoted()) ? this.itemView.getResources().getString(R.string.levelup_multicard_item_label_promoted) : null);
            boolean expiring = (CardExpiry.isExpired(card) || CardExpiry.isExpiringThisMonth(card));
            // The warning colour is used only for a promoted card that is expired or expiring this
            // month. Example: a promoted card that has already expired turns both labels to the
            // expired colour.
            if (card.isPromoted() && expiring) {
                int color = this.itemView.getContext().getColor(R.color.levelup_review_order_payment_card_expired);
                this.expirationView.setTextColor(color);
                this.promotedView.setTextColor(color);
            } else {
                // Restoring the captured defaults stops a reused holder from keeping the warning
                // colour of a previous card.
                this.expirationView.setTextColor(this.expirationDefaultColors);
                this.promotedView.setTextColor(this.promotedDefaultColors);
            }
            // A new listener is created on each bind so the delete action targets the card now
            // shown, not one bound earlier.
            this.deleteButton.setOnClickListener(new CardClickListener(this, card));
            // Every bind starts with the delete button hidden, whatever swipe state the holder had
            // before.
            this.deleteButton.setVisibility(View.GONE);
            Context context = this.itemView.getContext();
            // The touch listener carries this card, so the swipe callbacks receive it as their
            // argument.
            this.itemView.setOnTouchListener(new SwipeTouchListener(context, this.swipeListener, card));
        }


    }
}
