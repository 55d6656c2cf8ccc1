/*
 * Click handler for a menu item row. It keeps the holder and the MenuItemViewState bound into it,
 * and on each click passes that state to BaseViewHolder.dispatch$default with the trailing
 * arguments null, 2, null.
 */
package app.menu.items;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class MenuItemClickListener implements View.OnClickListener {

    public final MenuItemViewState item;
    public final MenuItemViewHolder viewHolder;

    public MenuItemClickListener(MenuItemViewHolder menuItemViewHolder, MenuItemViewState menuItemViewState) {
        this.viewHolder = menuItemViewHolder;
        this.item = menuItemViewState;
    }

    public final void onClick(View view) {
        BaseViewHolder.dispatch$default(this.viewHolder, this.item, null, 2, null);
    }
}
