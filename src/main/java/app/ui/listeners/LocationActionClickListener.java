/*
 * Handles clicks on two location actions and tells them apart only by view id. One id opens a view
 * intent for a map query at the location, the other opens a maps intent with directions. Clicks
 * from any other view id fall to the default case and do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.AbstractLocationDetailsFragment;

import app.greeting.MapsIntents;

public class LocationActionClickListener implements View.OnClickListener {
    public final AbstractLocationDetailsFragment fragment;
    public final Location location;

    public LocationActionClickListener(AbstractLocationDetailsFragment fragment, Location location) {
        this.fragment = fragment;
        this.location = location;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case 16908313:
                String address = this.location.getStreetAddress();
                // With no street address, the merchant name labels the query. For example, a
                // location without an address is searched at its coordinates under its merchant
                // name.
                if (address == null) {
                    address = this.location.getMerchantName();
                }
                this.fragment.startActivity(new Intent("android.intent.action.VIEW", MapsIntents.locationQueryUri(this.location.getLatitude(), this.location.getLongitude(), address)));
                return;
            case 16908314:
                this.fragment.startActivity(MapsIntents.createMapsIntent(MapsIntents.directionsUri(this.location.getLatitude(), this.location.getLongitude(), 3)));
                return;
            default:
                return;
        }
    }
}
