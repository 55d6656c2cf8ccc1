/*
 * Handles clicks on a card row's delete button and reports the card it was built with to the
 * holder's CardEventsListener as deleted.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.CreditCard;

public final class CardClickListener implements View.OnClickListener {

    public final CreditCard card;

    @Override
    public final void onClick(View v) {
        viewHolder.cardEventsListener.onCardDeleted(this.card);
    }

    public final CardAdapter.CardViewHolder viewHolder;

    public CardClickListener(@NonNull CardAdapter.CardViewHolder viewHolder, @NonNull CreditCard multiCard) {
        this.viewHolder = viewHolder;
        this.card = multiCard;
    }

}
