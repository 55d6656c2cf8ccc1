/*
 * Click listener that asks the menu item screen to save: each click builds a new
 * MenuEvent.SaveClicked and hands it to the held activity's sendEvent, so every tap sends its own
 * event.
 */
package app.ixletra.menuitem.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.menuitem.MenuEvent;

public final class EventOnClickListener implements View.OnClickListener {
    public final MenuItemActivity activity;

    public EventOnClickListener(MenuItemActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MenuItemActivity menuItemActivity = this.activity;
        MenuEvent.SaveClicked saveClicked = new MenuEvent.SaveClicked();
        String str = MenuItemActivity.CART_ITEM_ID_KEY;
        menuItemActivity.sendEvent(saveClicked);
    }
}
