/*
 * Handles a click on the favorite checkbox of the map details panel, using the view state that was
 * current when the binder last rendered. When a location is shown, the favorite limit is reached
 * and the click has just checked the box, the check is reverted and a snackbar explains the limit.
 * In every other case with a location, the binder's event listener receives a toggle action for
 * the location's id.
 */
package app.mapdetails;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;

import app.fulfillment.rx.MapAction;
import app.map.marker.MapDetailsViewState;
import app.ui.base2.EventListener;
import app.ui.text.FlexText;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.snackbar.Snackbar;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapDetailsBinding;

public final class FavoriteClickListener implements View.OnClickListener {
    public final CheckBox favoriteBox;
    public final MapDetailsBinder binder;
    public final MapDetailsViewState state;

    public FavoriteClickListener(final CheckBox favoriteBox, final MapDetailsBinder binder, final MapDetailsViewState state, final FlexText distance) {
        this.favoriteBox = favoriteBox;
        this.binder = binder;
        this.state = state;
    }

    @Override
    public final void onClick(final View it) {
        final MapDetailsViewState state = this.state;
        final MapDetailsBinder presenter = this.binder;
        final Location location = state.location;
        // Without a location there is no id to toggle, so the click does nothing.
        if (location != null) {
            if (state.maxFavoritesReached && this.favoriteBox.isChecked()) {
                final CheckBox box = this.favoriteBox;
                // XOR with true flips the state, undoing the check the click just made.
                box.setChecked(box.isChecked() ^ true);
                final View nameView = ((LevelupFragmentMapDetailsBinding) presenter.binding).name;
                final int[] styleAttrs = {com.google.android.material.R.attr.snackbarButtonStyle};
                final Resources resources = nameView.getResources();
                Snackbar.make(nameView, resources.getText(R.string.levelup_locations_map_favorites_limit_error), Snackbar.LENGTH_LONG).show();
            }
            else {
                final MapAction.ToggleFavoriteLocation action = new MapAction.ToggleFavoriteLocation(location.getId());
                final EventListener listener = presenter.eventListener;
                if (listener != null) {
                    listener.onEvent(action);
                }
            }
        }
    }
}
