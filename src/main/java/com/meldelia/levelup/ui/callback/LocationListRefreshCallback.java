package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.factory.json.LocationJsonFactory;
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFavoriteLocationFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiErrorCode;
import app.network.ApiResponse;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A refresh callback that parses a list of locations.
 */
@Deprecated
public class LocationListRefreshCallback extends AbstractErrorHandlingCallback {

    /**
     * Rebuilt through the Parcel constructor, which reads exactly what writeToParcel writes.
     */
    public static final Parcelable.Creator<LocationListRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(LocationListRefreshCallback.class);

    /**
     * Null means no refresh date is known. It round-trips through the parcel as an ISO 8601
     * string.
     */
    public Date mRefreshDate;

    /**
     * Creates a callback with an optional refresh date.
     *
     * @param refreshDate The last refresh date, may be null.
     */
    public LocationListRefreshCallback(@Nullable final Date refreshDate) {
        mRefreshDate = refreshDate;
    }

    /**
     * Parcelable constructor.
     *
     * @param in The Parcelable to parse.
     */
    @SuppressWarnings({ "UnusedDeclaration" }) /* Used by CREATOR via reflection. */
    public LocationListRefreshCallback(@NonNull final Parcel in) {
        super(in);

        final String refreshDateString = in.readString();
        // Null or empty strings stand for a missing date and are not parsed.
        if ((null != refreshDateString) && (!TextUtils.isEmpty(refreshDateString))) {
            try {
                // On a parse failure the field stays null rather than failing the unparcel.
                mRefreshDate = ApiMappersKt.parseTimestampInZone(refreshDateString, java.util.TimeZone.getDefault());
            } catch (final Exception e) {
                // The refresh date stays null if it can't be parsed.
            }
        }
    }

    public LocationListRefreshCallback() {
        super();
    }

    @Override
    public Parcelable parseResponseBody(@NonNull final Context context,
                                        @NonNull final ApiResponse response) {
        return parseLocationList(response);
    }

    /**
     * Writes only the date, with no call to super, so the parcel holds just this string. The
     * Parcel constructor does call super(in), so both sides must agree on the layout before any
     * field is added.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        // Null is written when there is no date, and the reader turns it back into null.
        final String refreshDateString = (null != mRefreshDate)
                ? ApiMappersKt.formatUtcTimestamp(mRefreshDate) : null;

        dest.writeString(refreshDateString);
    }

    /**
     * @param response The HTTP response which contains our list of location objects.
     * @return The parsed list.
     */
    public LocationList parseLocationList(final ApiResponse response) {

        // Stays null unless the response is OK, the body is non-empty and the JSON parses.
        List<Location> locations = null;

        if (ApiErrorCode.OK == response.errorCode) {
            try {
                final String body = response.body;

                if (null != body && body.length() > 0) {
                    final List<Location> resources =
                            new LocationJsonFactory().fromList(
                                    new JSONArray(body));
                    locations = resources;
                }
            } catch (final JSONException e) {
                // Malformed JSON gives a null result instead of an exception.
                locations = null;
            }
        }

        // A null return means nothing usable was received. An empty JSON array still gives an
        // empty list.
        LocationList list = null;
        if (null != locations) {
            list = new LocationList(locations);
        }
        return list;
    }

    /**
     * Hands the parsed locations to the favorite-location user info fragments the activity shows, which offer them
     * in their favorite location picker.
     */
    @Override
    public void onParsed(@NonNull final FragmentActivity activity, @Nullable final Parcelable output,
                         final boolean cancelled) {
        if (output instanceof LocationList) {
            for (final Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof AbstractUserInfoFavoriteLocationFragment) {
                    ((AbstractUserInfoFavoriteLocationFragment) fragment).setLocations((LocationList) output);
                }
            }
        }
    }

    @Override
    public void onAttach(@NonNull final FragmentActivity activity) { }

    @Override
    public void onDetach(@NonNull final FragmentActivity activity) { }
}
