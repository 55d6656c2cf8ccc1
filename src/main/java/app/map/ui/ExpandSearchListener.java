/*
 * Click handler that expands the action view of the map activity's searchItem menu item.
 */
package app.map.ui;

import android.view.MenuItem;
import android.view.View;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import z1.q.c.Intrinsics;

public final class ExpandSearchListener implements View.OnClickListener {
    public final MapActivity activity;

    public ExpandSearchListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(View view) {
        MenuItem menuItem = this.activity.searchItem;
        // A null searchItem is passed to Intrinsics.l by name; if that call returns, throw null
        // raises a NullPointerException, so expandActionView is never reached.
        if (menuItem == null) {
            Intrinsics.l("searchItem");
            throw null;
        }
        menuItem.expandActionView();
    }
}
