/*
 * Click handler for a past-order card that hands its bound MenuPastOrderItem to the view holder's
 * action dispatch; unlike the add-order listener, it tracks no analytics event.
 */
package e.a.a.a.a.menu.items;

import android.view.View;

import app.shared.sdk.ui.item.BaseViewHolder;

public final class MenuPastOrderItemClickListener implements View.OnClickListener {
    public final MenuPastOrderItemViewHolder viewHolder;
    public final MenuPastOrderItem item;

    @Override
    public final void onClick(View view) {
        BaseViewHolder.dispatch$default(this.viewHolder, this.item, null, 2, null);
    }

    public MenuPastOrderItemClickListener(MenuPastOrderItemViewHolder viewHolder, MenuPastOrderItem item) {

        this.viewHolder = viewHolder;
        this.item = item;
    }
}
