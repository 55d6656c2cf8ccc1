/*
 * Click handler for a menu category group row. It keeps the holder and the MenuCategoryGroupItem
 * bound into it, and on each click passes that item to BaseViewHolder.dispatch$default with the
 * fixed trailing arguments null, 2, null.
 */
package app.menu.items;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class MenuCategoryGroupClickListener implements View.OnClickListener {

    public final MenuCategoryGroupItem item;
    public final MenuCategoryGroupViewHolder viewHolder;

    public MenuCategoryGroupClickListener(MenuCategoryGroupViewHolder menuCategoryGroupViewHolder, MenuCategoryGroupItem menuCategoryGroupItem) {
        this.viewHolder = menuCategoryGroupViewHolder;
        this.item = menuCategoryGroupItem;
    }

    public final void onClick(View view) {
        BaseViewHolder.dispatch$default(this.viewHolder, this.item, null, 2, null);
    }
}
