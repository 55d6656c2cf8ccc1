/*
 * Click listener for the error banner's action: each click sends MenuEvent.ErrorBannerClicked
 * through the activity's sendEvent, carrying the scrollToGroupIndex of the SnackbarState.Show it
 * was built with.
 */
package app.ixletra.menuitem.view;

import android.view.View;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import app.menuitem.MenuEvent;
import app.menuitem.SnackbarState;

public final class OptionClickListener implements View.OnClickListener {
    public final MenuItemActivity activity;
    public final SnackbarState.Show option;

    public OptionClickListener(MenuItemActivity activity, SnackbarState.Show show) {
        this.activity = activity;
        this.option = show;
    }

    @Override
    public final void onClick(View view) {
        MenuItemActivity menuItemActivity = this.activity;
        // The index is read from the stored state at click time rather than copied at
        // construction.
        MenuEvent.ErrorBannerClicked errorBannerClicked = new MenuEvent.ErrorBannerClicked(this.option.scrollToGroupIndex);
        String str = MenuItemActivity.CART_ITEM_ID_KEY;
        menuItemActivity.sendEvent(errorBannerClicked);
    }
}
