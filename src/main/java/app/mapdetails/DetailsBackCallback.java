package app.mapdetails;

import androidx.activity.OnBackPressedCallback;

import app.fulfillment.rx.MapAction;

import com.meldelia.levelup.ui.screen.map2.view.details.MapDetailsFragment;

/**
 * Handles the back action on map details by selecting a null location, disabling
 * the callback and passing the back press on to the activity.
 */
public final class DetailsBackCallback extends OnBackPressedCallback {
    public final MapDetailsFragment fragment;

    public DetailsBackCallback(final MapDetailsFragment fragment, final boolean enabled) {
        super(enabled);

        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Clearing the selection happens before the callback is disabled, so the map state drops
        // the location even though the press then falls through.
        fragment.getViewModel().dispatchEvent(new MapAction.LocationSelected(null));
        setEnabled(false);
        // The callback is disabled first, so the re-sent back press reaches the next handler
        // instead of looping back here.
        fragment.requireActivity().onBackPressed();
    }
}
