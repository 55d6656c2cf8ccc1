/*
 * Opens the details screen for a tapped location row. The item is read back by position from the
 * fragment's own list view and cast to LocationFilter, and its wrapped Location is passed to the
 * details activity as an extra.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.activity.LocationDetailsActivity;
import com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment;

import app.res.ids.ViewBindings;
import app.nearby.model.LocationFilter;

public final class LocationItemClickListener implements AdapterView.OnItemClickListener {
    public final LevelUpLocationsListFragment fragment;

    public LocationItemClickListener(LevelUpLocationsListFragment levelUpLocationsListFragment) {
        super();
        this.fragment = levelUpLocationsListFragment;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Fragment vFragment = this.fragment;
        // The parent argument is not used. The list is found again inside the fragment's view
        // under android.R.id.list, so positions are resolved against that list.
        ListView vListView = (ListView) ViewBindings.findView(vFragment.getView(), android.R.id.list);
        Object vObject = vListView.getItemAtPosition(position);
        LocationFilter vLocationFilter = (LocationFilter)vObject;
        // A null item at the tapped position opens nothing. Any non-null item must be a
        // LocationFilter, or the cast above throws.
        if(vLocationFilter != null) {
            Intent vIntent = ViewBindings.createActivityIntent(vFragment.requireContext(), R.string.levelup_activity_location_details);
            Location vLocation = vLocationFilter.location;
            vIntent.putExtra(LocationDetailsActivity.locationExtra, vLocation);
            vFragment.startActivity(vIntent);
        }
    }
}
