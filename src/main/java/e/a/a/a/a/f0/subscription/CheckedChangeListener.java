/*
 * Forwards a checkbox toggle on a subscription row to its view holder as a CheckedAction for that
 * row's item. The new checked value is dropped, so the receiver learns only that the box changed
 * and must work out the state from the item.
 */
package e.a.a.a.a.f0.subscription;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SubscriptionViewHolder holder;
    public final SubscriptionItem item;

    public CheckedChangeListener(SubscriptionViewHolder holder, SubscriptionItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.holder.dispatch(this.item, SubscriptionAction.CheckedAction.INSTANCE);
    }
}
