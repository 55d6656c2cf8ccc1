/*
 * A click listener that passes the feed-alert item it was built with to its holder's dispatch, so
 * each tap reports the item bound at that time.
 */
package app.ui.item;

import android.view.View;

public final class FeedAlertClickListener implements View.OnClickListener {
    public final FeedAlertHolder holder;
    public final CardContentFeedAlertItem item;

    @Override
    public final void onClick(View it) {
        // Mask 2 leaves the action argument at its default value.
        this.holder.dispatch(this.item);
    }

    public FeedAlertClickListener(FeedAlertHolder holder, CardContentFeedAlertItem item) {
        this.holder = holder;
        this.item = item;
    }
}
