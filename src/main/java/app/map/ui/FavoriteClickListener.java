/*
 * Click handler for a location row's favorite toggle. It updates the holder's check mark from the
 * location's details, then sends a FavoriteLocationClicked event with the location id and the
 * flags read before the click.
 */
package app.map.ui;

import android.view.View;
import android.widget.CheckedTextView;

import app.locations.map.MapEvent;
import app.locations.map.MapSelection;
import com.meldelia.levelup.core.model.Location;

public final class FavoriteClickListener implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final MapSelection.LocationDetails state;
    public final Location location;

    public FavoriteClickListener(LocationViewHolder locationViewHolder, MapSelection.LocationDetails locationDetails,
                                 Location location) {
        this.holder = locationViewHolder;
        this.state = locationDetails;
        this.location = location;
    }

    @Override
    public final void onClick(View view) {
        LocationViewHolder locationViewHolder = this.holder;
        Location location = this.location;
        long id = location.getId();
        MapSelection.LocationDetails locationDetails = this.state;
        boolean favorited = locationDetails.favorited;
        boolean canFavorite = locationDetails.canFavorite;
        // When the location is already favorited or may be favorited, the check mark flips.
        // Otherwise it is forced off, so a row that can't be favorited doesn't show as checked
        // after a click.
        if (canFavorite || favorited) {
            CheckedTextView checkedTextView = locationViewHolder.favoriteView;
            // A holder without a favoriteView skips the visual update, but the event below is
            // still sent.
            if (checkedTextView != null) {
                checkedTextView.setChecked(!checkedTextView.isChecked());
            }
        } else {
            CheckedTextView checkedTextView = locationViewHolder.favoriteView;
            if (checkedTextView != null) {
                checkedTextView.setChecked(false);
            }
        }
        // The event carries the favorited and canFavorite values from the details object, not the
        // new check state. For example, favorited=true is sent as true even though the box was
        // just flipped.
        locationViewHolder.eventSender.invoke(new MapEvent.FavoriteLocationClicked(id, favorited, canFavorite));
    }
}
