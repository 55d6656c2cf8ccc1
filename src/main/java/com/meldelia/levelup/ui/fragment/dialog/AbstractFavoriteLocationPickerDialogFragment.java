package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.res.ids.ViewBindings;
import app.levelup.mapping.ApiMappersKt;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;

/**
 * DialogFragment that interfaces with the user to gather the user's favorite
 * location.
 */
public abstract class AbstractFavoriteLocationPickerDialogFragment extends
        DialogFragment {

    /**
     * A {@link Location} that is the pre-selected favorite location.
     */
    public static final String FAVORITE_LOCATION_KEY = ApiMappersKt.argKey(
            AbstractFavoriteLocationPickerDialogFragment.class, "mFavoriteLocation");

    /**
     * An {@link ArrayList} of possible {@link Location}s when allowing the user to select a
     * favorite location.
     */
    public static final String LOCATIONS_KEY = ApiMappersKt.argKey(
            AbstractFavoriteLocationPickerDialogFragment.class, "mLocations");

    /**
     * The location preselected as the user's favorite.
     */
    public Location favoriteLocation;

    /**
     * An {@link ArrayList} of possible {@link Location}s when selecting a favorite location.
     */
    public ArrayList<Location> locations;

    /**
     * Called when the user chooses a new location.
     *
     * @param chosenLocation {@link Location} chosen by the user.
     */
    public abstract void onFavoriteLocationPicked(
            @NonNull final Location chosenLocation);

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreateDialog(android.os.Bundle)
     */
    @Override
    @NonNull
    public final Dialog onCreateDialog(
            @SuppressWarnings("unused") final Bundle savedInstanceState) {

        // locations comes from the arguments in onCreate and is expected to be non-null here; a
        // null list would throw at the loop.
        final FragmentActivity activity = requireActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(
                activity);

        final ArrayList<CharSequence> locationNames = new ArrayList<>();
        final ArrayList<Location> shownLocations = new ArrayList<>();

        // Locations with empty names are skipped, and locations is narrowed to the shown entries so
        // the adapter positions match the indices the click listener looks up.
        for (final Location location : locations) {
            CharSequence name = ViewBindings.getLocationDisplayName(location, activity);
            if (!TextUtils.isEmpty(name)) {
                locationNames.add(ViewBindings.getLocationDisplayName(location, activity));
                shownLocations.add(location);
            }
        }
        locations = shownLocations;

        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(
                activity, android.R.layout.simple_list_item_single_choice,
                locationNames);

        // -1 means no item is pre-checked, which happens when the favorite is absent, has no name,
        // or is not in the list.
        int checkedItem = -1;
        CharSequence locationName = null;

        if (favoriteLocation != null) {
            locationName = ViewBindings.getLocationDisplayName(favoriteLocation, activity);
        }

        if (!TextUtils.isEmpty(locationName)) {
            // With duplicate equal entries, the last match wins. indexOf returns the first equal
            // element, so checkedItem is the first index anyway.
            for (final Location check : locations) {
                if (check.equals(favoriteLocation)) {
                    checkedItem = locations.indexOf(check);
                }
            }
        }

        final DialogInterface.OnClickListener locationClickListener = new LocationClickListener();

        builder.setSingleChoiceItems(adapter, checkedItem,
                locationClickListener);
        builder.setTitle(getString(R.string.levelup_favorite_location_picker_dialog_title));

        return builder.create();
    }

    /**
     * Helper method to set the {@link DialogFragment} arguments.
     *
     * @param args DialogFragment arguments.
     * @param favoriteLocation A {@link Location} that will be pre-selected as the user's
     *                         favorite.
     * @param locations An {@link ArrayList} of {@link Location}s to present as options.
     */
    public void putLocations(@NonNull final Bundle args,
            @NonNull final Location favoriteLocation,
            @NonNull final ArrayList<Location> locations) {

        // The bundle is attached first and filled afterwards; this relies on the same instance
        // being stored.
        super.setArguments(args);

        args.putParcelable(FAVORITE_LOCATION_KEY, favoriteLocation);
        args.putParcelableArrayList(LOCATIONS_KEY, locations);
    }

    /*
     * (non-Javadoc)
     * @see androidx.fragment.app.DialogFragment
     * #onCreate(android.os.Bundle)
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();

        if (args != null) {
            favoriteLocation = args.getParcelable(FAVORITE_LOCATION_KEY);
            locations = args.getParcelableArrayList(LOCATIONS_KEY);
        } else {
            // With no arguments the fragment dismisses itself, and locations stays null.
            dismiss();
        }
    }

    /**
     * Listens for when the user selects a {@link Location} and posts it.
     */
    public final class LocationClickListener implements DialogInterface.OnClickListener {

        /**
         * Listens for when the user selects a {@link Location}.
         */
        public LocationClickListener() {
            super();
        }

        /*
         * (non-Javadoc)
         * @see
         * android.content.DialogInterface.OnClickListener#onClick(android
         * .content.DialogInterface, int)
         */
        @Override
        public void onClick(@NonNull final DialogInterface dialog,
                final int which) {
            // The bounds check guards only against indices past the end of the list.
            if (which < locations.size()) {
                onFavoriteLocationPicked(locations.get(which));
            }

            // The dialog closes after every tap, whether or not a location was posted.
            dismiss();
        }
    }
}
