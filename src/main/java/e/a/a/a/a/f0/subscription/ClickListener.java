/*
 * Forwards a click on a subscription row's link to its view holder as a ClickAction. It passes the
 * row's item along so the receiver knows which subscription was tapped.
 */
package e.a.a.a.a.f0.subscription;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final SubscriptionViewHolder holder;
    public final SubscriptionItem item;

    public ClickListener(SubscriptionViewHolder holder, SubscriptionItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.dispatch(this.item, SubscriptionAction.ClickAction.INSTANCE);
    }
}
