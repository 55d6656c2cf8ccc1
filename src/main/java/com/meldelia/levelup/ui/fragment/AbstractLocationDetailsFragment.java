/*
 * Binds one Location, taken from the fragment arguments, to a details layout of text rows, a map
 * child fragment and two action buttons. onAttach reads and checks the argument, so a missing one
 * fails before any view exists. onViewCreated then fills each row through setText, which hides
 * rows without text, and wires both buttons to one LocationActionClickListener. It also either
 * adds or reuses the map. onLocationLoaded is the subclass hook and runs last, after all views are
 * bound.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.meldelia.levelup.core.model.Location;

import app.levelup.mapping.ApiMappersKt;
import app.ui.listeners.LocationActionClickListener;

/**
 * A fragment showing one location: its name, address, phone, hours, a small map and two buttons
 * that open the location (button1) or directions to it (button2) in a maps app.
 * <p>Required argument: {@link #LOCATION_ARGUMENT_KEY}, set with {@link #putLocationArgument}.
 * Subclasses are told through {@link #onLocationLoaded} once the location is bound to the views.
 */
public abstract class AbstractLocationDetailsFragment extends Fragment {

    /**
     * The key for the required {@link Location} argument for this fragment.
     */
    public static final String LOCATION_ARGUMENT_KEY =
            ApiMappersKt.argKey(AbstractLocationDetailsFragment.class, "location");

    /**
     * The location this fragment shows; read from the arguments in {@link #onAttach}.
     */
    public Location location;

    /**
     * Called once the location has been bound to the views.
     *
     * @param location the location shown.
     */
    public abstract void onLocationLoaded(Location location);

    /**
     * Add the provided location to the arguments for this instance.
     *
     * @param args the location arguments.
     * @param location the location.
     */
    public void putLocationArgument(final Bundle args, final Location location) {
        // The same Bundle object becomes the arguments first and is filled afterwards, so the
        // location put next still ends up in the arguments.
        super.setArguments(args);
        args.putParcelable(LOCATION_ARGUMENT_KEY, location);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // A missing bundle and a value of another type both fail here with
        // IllegalArgumentException, so later code can read location without null checks.
        if ((getArguments() == null)
                || !(getArguments().getParcelable(LOCATION_ARGUMENT_KEY) instanceof Location)) {
            throw new IllegalArgumentException("location is required");
        }

        // The value is read a second time here, after the check has passed.
        this.location = getArguments().getParcelable(LOCATION_ARGUMENT_KEY);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_location_details, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A local copy is captured by the map callback, which may run after this method returns.
        final Location location = this.location;

        setText(view, R.id.levelup_location_name, location.getMerchantName());
        setText(view, R.id.levelup_location_address1, location.getStreetAddress());
        setText(view, R.id.levelup_location_address2, location.getExtendedAddress());

        // The city, region and postal line is shown only when all three parts are present.
        final String city = location.getLocality();
        final String region = location.getRegion();
        final String postalCode = location.getPostalCode();
        // With locality, region and postal code all set, they are formatted into one line; if any
        // is null, setText gets null and the row is hidden.
        setText(view, R.id.levelup_location_address3,
                ((city != null) && (region != null) && (postalCode != null))
                        ? getString(R.string.levelup_locations_details_address2_format,
                        city, region, postalCode)
                        : null);
        setText(view, R.id.levelup_location_phone, location.getPhone());
        setText(view, R.id.levelup_location_hours, location.getHours());

        // One listener instance serves both buttons.
        final LocationActionClickListener actionListener =
                new LocationActionClickListener(this, location);
        view.findViewById(android.R.id.button1).setOnClickListener(actionListener);
        view.findViewById(android.R.id.button2).setOnClickListener(actionListener);

        // A boolean resource switches the map on or off; when it is off, the map container is
        // removed from the layout.
        if (getResources().getBoolean(R.bool.levelup_is_google_maps_enabled)) {
            // The child manager restores the map fragment after recreation, so it is looked up by
            // tag first and added only when absent, which avoids stacking a second map.
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                    .findFragmentByTag(SupportMapFragment.class.getName());
            if (mapFragment == null) {
                mapFragment = new SupportMapFragment();
                getChildFragmentManager().beginTransaction()
                        .add(R.id.levelup_location_map, mapFragment,
                                SupportMapFragment.class.getName())
                        .commit();
            }
            // The map marks the location and is centred on it at street zoom.
            mapFragment.getMapAsync(googleMap -> {
                final LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
                // The map toolbar, which offers to open the position in a maps app, is turned off.
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                googleMap.addMarker(new MarkerOptions().position(position));
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15.0F));
            });
        } else {
            view.findViewById(R.id.levelup_location_map).setVisibility(View.GONE);
        }

        // Runs after the rows, the buttons and the map request are set up; the map itself may
        // still be loading.
        onLocationLoaded(location);
    }

    /**
     * Sets the text of a row; an empty value hides the row.
     */
    private static void setText(final View view, final int id, final String text) {
        final TextView textView = view.findViewById(id);
        textView.setText(text);
        // TextUtils.isEmpty covers both null and the empty string, so either one hides the row
        // instead of leaving a blank line.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
