/*
 * Click listener that, on every click, hands the loyalty item it was built with to its view
 * holder's dispatch method.
 */
package app.ui.item;

import android.view.View;

public final class CardClickListener2 implements View.OnClickListener {
    public final LoyaltyViewHolder holder;
    public final CardContentFeedLoyaltyItem item;

    public CardClickListener2(LoyaltyViewHolder holder, CardContentFeedLoyaltyItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.dispatch(this.item);
    }
}
