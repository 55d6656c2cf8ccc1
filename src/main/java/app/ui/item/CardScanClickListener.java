/*
 * Click listener that pairs one scan item with its holder; every click passes that same item to
 * the holder's dispatch.
 */
package app.ui.item;

import android.view.View;

public final class CardScanClickListener implements View.OnClickListener {

    public final CardScanViewHolder viewHolder;

    public final CardScanItem item;

    public CardScanClickListener(CardScanViewHolder cardScanViewHolder, CardScanItem cardScanItem) {
        this.viewHolder = cardScanViewHolder;
        this.item = cardScanItem;
    }

    @Override
    public final void onClick(View view) {
        this.viewHolder.dispatch(this.item);
    }
}
