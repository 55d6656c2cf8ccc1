/*
 * Opens the activity's search box on a click by expanding the action view of its search menu item,
 * which the activity must set before any click arrives.
 */
package app.menusearch.view;

import android.view.MenuItem;
import android.view.View;

import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

/**
 * Expands search bar items.
 */
public final class SearchIconClickListener implements View.OnClickListener {

    public final MenuSearchActivity activity;

    @Override
    public final void onClick(View view) {
        MenuItem searchItem = this.activity.searchItem;
        searchItem.expandActionView();
    }

    public SearchIconClickListener(MenuSearchActivity menuSearchActivity) {
        this.activity = menuSearchActivity;
    }
}
