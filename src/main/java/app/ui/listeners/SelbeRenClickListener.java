/*
 * On click, opens the menu landing activity for the shown location, passing the location's id
 * under a fixed extra key.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.LocationFullDetailsFragment;

import app.res.ids.ViewBindings;

public class SelbeRenClickListener implements View.OnClickListener {
    public final LocationFullDetailsFragment fragment;
    public final Location location;

    public SelbeRenClickListener(LocationFullDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    public void onClick(View view) {
        Intent intent = ViewBindings.createActivityIntent(this.fragment.requireContext(), R.string.levelup_activity_menu_landing);
        // The id travels under this literal key, so any reader of the extra has to use exactly the
        // same string.
        intent.putExtra("com.meldelia.levelup.selberen.extra.LOCATION_ID", this.location.getId());
        this.fragment.startActivity(intent);
    }
}
