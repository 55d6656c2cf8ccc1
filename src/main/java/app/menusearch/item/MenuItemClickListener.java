/*
 * Turns a click on a search result row into a MenuItemClicked action that carries the row's
 * availability and menu item id. The action goes, together with the row's view state, to the
 * holder's dispatch.
 */
package app.menusearch.item;

import android.view.View;

import menuitem.action.MenuItemClicked;
import app.menusearch.view.MenuSearchItemViewState;

public final class MenuItemClickListener implements View.OnClickListener {

    public final MenuSearchItemViewHolder adapter;
    public final MenuSearchItemViewState item;

    @Override
    public final void onClick(View view) {
        this.adapter.dispatch(this.item, new MenuItemClicked(
                this.item.isAvailable, this.item.menuItemId));
    }

    public MenuItemClickListener(MenuSearchItemViewHolder menuSearchItemViewHolder, MenuSearchItemViewState menuSearchItemViewState) {
        this.adapter = menuSearchItemViewHolder;
        this.item = menuSearchItemViewState;
    }
}
