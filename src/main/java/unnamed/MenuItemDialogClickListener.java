/*
 * Handles the menu item dialog's buttons. Kind 0 pushes Started(true) onto the activity's view
 * model events, and kind 1 finishes MenuItemActivity. The which argument is not read, so each
 * listener object serves a single button, and other kinds throw a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.menuitem.MenuItemViewModel;
import app.menuitem.MenuEvent.Started;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class MenuItemDialogClickListener implements DialogInterface.OnClickListener {
    public final Object activity$inlined;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 == 1) {
                ((MenuItemActivity) this.activity$inlined).finish();
            } else {
                throw null;
            }
        } else {
            // The view model is fetched from the activity on each click and is not stored.
            MenuItemViewModel viewModel = ((MenuItemActivity) this.activity$inlined).getViewModel();
            Started started = new Started(true);
            viewModel.events.onNext(started);
        }
    }

    public MenuItemDialogClickListener(int i, Object obj) {
        this.kind = i;
        this.activity$inlined = obj;
    }
}
