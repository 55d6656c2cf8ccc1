/*
 * Click handler for a menu category row. It keeps the view holder and the MenuCategoryItem that
 * holder bound, and on each click passes that item to BaseViewHolder.dispatch$default with the
 * fixed trailing arguments null, 2, null.
 */
package app.menu.items;

import android.view.View;

import app.ui.item.BaseViewHolder;

public final class MenuCategoryClickListener implements View.OnClickListener {

    public final MenuCategoryItem item;
    public final MenuCategoryViewHolder viewHolder;

    public MenuCategoryClickListener(MenuCategoryViewHolder menuCategoryViewHolder, MenuCategoryItem menuCategoryItem) {
        this.viewHolder = menuCategoryViewHolder;
        this.item = menuCategoryItem;
    }

    public final void onClick(View view) {
        BaseViewHolder.dispatch$default(this.viewHolder, this.item, null, 2, null);
    }
}
