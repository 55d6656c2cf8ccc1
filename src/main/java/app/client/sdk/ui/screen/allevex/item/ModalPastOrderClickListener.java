/*
 * Click handler for a past-order row that forwards the row's item to its view holder's dispatch.
 */
package app.client.sdk.ui.screen.allevex.item;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class ModalPastOrderClickListener implements View.OnClickListener {
    public final ModalPastOrderItem item;
    public final ModalPastOrderViewHolder holder;

    /**
     * Captures the holder and the item at bind time, so a click reports the item that was shown
     * when the listener was set.
     */
    public ModalPastOrderClickListener(ModalPastOrderViewHolder holder, ModalPastOrderItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Mask 2 leaves the omitted third argument at its default
        this.holder.dispatch(this.item);
    }
}
