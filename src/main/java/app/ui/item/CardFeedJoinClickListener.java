/*
 * Forwards a click on the feed-join card to its view holder: the listener holds the holder and the
 * item bound to it, and each click dispatches that item.
 */
package app.ui.item;

import android.view.View;

public final class CardFeedJoinClickListener implements View.OnClickListener {

    public final CardFeedJoinViewHolder viewHolder;

    public final CardFeedJoinItem item;

    public CardFeedJoinClickListener(CardFeedJoinViewHolder cardFeedJoinViewHolder, CardFeedJoinItem cardFeedJoinItem) {
        this.viewHolder = cardFeedJoinViewHolder;
        this.item = cardFeedJoinItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatch(this.item);
    }
}
