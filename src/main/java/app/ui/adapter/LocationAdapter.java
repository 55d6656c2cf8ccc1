/*
 * Fills a location list row from a LocationFilter: the name, up to three address lines, the phone,
 * the hours and a distance. ParcelableListAdapter.getView inflates the layout from getLayoutId
 * when no row is recycled and then calls bindView. bindView sets the text or visibility of every
 * view on each call, so a reused row carries nothing over from its last location. Optional fields
 * that are empty are hidden with GONE rather than left blank.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.util.DistanceUnit;
import app.levelup.mapping.ApiMappersKt;
import app.nearby.model.LocationFilter;
import app.res.ids.ViewBindings;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;

/**
 * Basic {@link android.widget.ListAdapter} implementation to display {@link com.meldelia.levelup.core.model.Location} data.
 */
@Deprecated
public class LocationAdapter extends ParcelableListAdapter {

    /**
     * The item is cast to LocationFilter, so the list given to setItems must hold only
     * LocationFilter values; a null item leaves the row as it was.
     */
    @Override public void bindView(@NonNull final View view, @NonNull final Parcelable item) {
        final LocationFilter filter = (LocationFilter) item;
        if (null != filter) {
            final TextView name = (TextView) view.findViewById(R.id.levelup_location_name);
            final TextView address1 = (TextView) view.findViewById(R.id.levelup_location_address1);

            // Bind the content to the views.
            Location location = filter.location;
            String locationName = location.getName();
            // With no name, the street address moves up into the name view and the first address
            // line is hidden, so a nameless location shows its street address once instead of
            // twice.
            if (TextUtils.isEmpty(locationName)) {
                name.setText(location.getStreetAddress());
                address1.setVisibility(View.GONE);
            } else {
                name.setText(locationName);
                address1.setVisibility(View.VISIBLE);
                address1.setText(location.getStreetAddress());
            }

            final TextView address2 = (TextView) view.findViewById(R.id.levelup_location_address2);
            final String extendedAddress = location.getExtendedAddress();
            if (TextUtils.isEmpty(extendedAddress)) {
                address2.setVisibility(View.GONE);
            } else {
                address2.setText(extendedAddress);
                address2.setVisibility(View.VISIBLE);
            }

            final TextView address3 = (TextView) view.findViewById(R.id.levelup_location_address3);
            final Resources resources = view.getResources();
            // The third line fills the format resource with locality, region and postal code as
            // its three arguments, and unlike the other address lines it is never hidden.
            address3.setText(resources.getString(R.string.levelup_locations_details_address2_format,
                    location.getLocality(), location.getRegion(), location.getPostalCode()));

            final TextView phone = (TextView) view.findViewById(R.id.levelup_location_phone);
            phone.setText(location.getPhone());
            if (TextUtils.isEmpty(location.getPhone())) {
                phone.setVisibility(View.GONE);
            } else {
                phone.setVisibility(View.VISIBLE);
            }

            final TextView hours = (TextView) view.findViewById(R.id.levelup_location_hours);
            hours.setText(location.getHours());
            if (TextUtils.isEmpty(location.getHours())) {
                hours.setVisibility(View.GONE);
            } else {
                hours.setVisibility(View.VISIBLE);
            }

            final TextView distance =
                    (TextView) ViewBindings.findView(view, R.id.levelup_location_proximate_distance);
            final Resources mResources = view.getResources();

            // The radius on the filter is passed through convertMetersToUnit with
            // DistanceUnit.MILE, and that converted amount is what gets formatted.
            float amount = filter.radius;
            view.getContext();
            DistanceUnit unit = DistanceUnit.MILE;
            amount = ApiMappersKt.convertMetersToUnit(amount, unit);

            distance.setText(ViewBindings.formatDistance(mResources, amount, unit));
            // Visibility tests the raw radius, not the converted amount; a radius of -1 still gets
            // formatted text, but the view is hidden.
            if (filter.radius < 0) {
                distance.setVisibility(View.GONE);
            } else {
                distance.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The layout inflated for new rows; it must contain every view id that bindView looks up, or
     * the cast TextView calls fail on null.
     */
    @Override public int getLayoutId() {
        return R.layout.levelup_whitelabel_list_item_location;
    }
}
