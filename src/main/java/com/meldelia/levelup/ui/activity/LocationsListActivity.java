/*
 * Lists nearby locations page by page, with each location's distance from the last known position.
 * On first creation it adds LevelUpLocationsListFragment; the resume task restarts the location
 * loader only while no paging callback exists. When a request is loaded, onRequestLoaded starts a
 * worker with a LocationListNextPagingCallback. That callback appends each page to its results and
 * pushes the whole list into the list view's adapter; loadPage then fetches the next page URI the
 * callback holds. The static pagingInProgress flag is shared by the activity and the callback, and
 * pagingCallback survives recreation through the saved instance state.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractAutoNextPagingCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.LocationListRefreshCallback;
import com.meldelia.levelup.ui.callback.PagingLevelUpWorkerWrapperCallback;
import com.meldelia.levelup.ui.fragment.AbstractNearbyLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpLocationsListFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import app.network.ApiResponseHandler;
import levelup.net.page.LocationPageRequest;
import levelup.net.page.PagedRequest;
import app.core.fetch.NoopCallback;
import app.res.ids.ViewBindings;
import app.ui.base.BaseLocationActivity;
import app.ui.adapter.LocationAdapter;
import app.ui.adapter.ParcelableAdapter;
import app.ui.adapter.ParcelableListAdapter;
import app.nearby.model.LocationFilter;
import app.ui.refresh.WorkerCallbacks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.app.LoaderManager;

/**
 * Shows a list of nearby locations.
 */
@Deprecated
public class LocationsListActivity extends BaseLocationActivity {

    /**
     * Whether a paged request for locations is running.
     */
    public static boolean pagingInProgress;

    /**
     * Saved-state key under which pagingCallback is written and read back.
     */
    public static final String pagingCallbackKey =
            ApiMappersKt.stateKey(LocationsListActivity.class, "mPagingCallback");

    /**
     * Callback of the worker that gets the next page.
     */
    public LocationListNextPagingCallback pagingCallback;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_locations_list);
        setTitle(R.string.levelup_title_locations_list);

        if (savedInstanceState == null) {
            final LevelUpLocationsListFragment fragment = new LevelUpLocationsListFragment();
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.levelup_activity_content,
                    fragment,
                    AbstractNearbyLocationsListFragment.class.getName());
            transaction.commit();
        } else {
            // Restoring the callback keeps the accumulated results and next page URI, and it also
            // makes the resume task skip the loader restart.
            pagingCallback = savedInstanceState.getParcelable(pagingCallbackKey);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(pagingCallbackKey, pagingCallback);
    }

    @Override
    public Runnable getOnResumeTask() {
        return new Runnable() {
            @Override
            public void run() {
                if (pagingCallback == null) {
                    // Uses restartLoader rather than initLoader, so each resume without a callback
                    // starts a fresh location request.
                    LoaderManager.getInstance(LocationsListActivity.this).restartLoader(LOCATION_REQUEST_CODE,
                            null,
                            loaderCallbacks);
                }
            }
        };
    }

    @Override
    public PagedRequest createRequestSource(final Context context) {
        // Each request is built from the stored value read through ViewBindings and lastLocation
        // at the moment of the call.
        return new LocationPageRequest(context,
                new ApiResponseHandler(),
                new NoopCallback(),
                ViewBindings.storedValue(context),
                lastLocation);
    }

    @Override
    public void onRequestLoaded(final AbstractRequest abstractRequest) {
        final FragmentManager fragmentManager = getSupportFragmentManager();

        // If a worker is already registered under this tag, its callback is reused, so the results
        // already gathered are kept. The cast assumes that worker was started with a
        // LocationListNextPagingCallback.
        final LevelUpWorkerFragment workerFragment = (LevelUpWorkerFragment) fragmentManager
                .findFragmentByTag(AbstractAutoNextPagingCallback.class.getName());

        if (workerFragment != null) {
            pagingCallback = (LocationListNextPagingCallback) workerFragment.getCallback();
        } else {
            pagingCallback = new LocationListNextPagingCallback(new LocationListRefreshCallback(
                    new Date()));
        }

        // Stored on the callback so that handleResult can measure distances. lastLocation must be
        // set by this point, or this line throws.
        pagingCallback.latitude = lastLocation.getLatitude();
        pagingCallback.longitude = lastLocation.getLongitude();

        // Set before the worker is added, so a loadPage call racing in returns early.
        pagingInProgress = true;
        LevelUpWorkerFragment.addWorkerNow(fragmentManager, abstractRequest, pagingCallback);
    }

    /**
     * Loads the next page of locations, when the last page named one and no page is loading.
     */
    public void loadPage() {
        final LocationListNextPagingCallback callback = pagingCallback;
        // Returns early while a page is loading, before the first page has created a callback, or
        // when the last page named no next page.
        if (pagingInProgress || (callback == null) || (callback.mNextPageUri == null)) {
            return;
        }
        final Uri nextPageUri = callback.mNextPageUri;
        // createRequest may return null for this URI. The flag is then left untouched and no
        // worker starts.
        final AbstractRequest request = createRequestSource(getApplicationContext()).createRequest(nextPageUri);
        if (request != null) {
            pagingInProgress = true;
            LevelUpWorkerFragment.addWorkerNow(getSupportFragmentManager(), request, callback);
        }
    }

    /**
     * Worker-fragment callback that adds each page of locations, with their distances, to the list.
     */
    public static final class LocationListNextPagingCallback extends PagingLevelUpWorkerWrapperCallback {

        /**
         * Builds instances through the Parcel constructor when Android restores the callback.
         */
        public static final Parcelable.Creator<LocationListNextPagingCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(LocationListNextPagingCallback.class);

        /**
         * Latitude of the reference point, in degrees, copied from lastLocation in
         * onRequestLoaded.
         */
        public double latitude;

        public double longitude;

        /**
         * Grows across pages; each handleResult appends the new page and the adapter always
         * receives the whole list.
         */
        public List<LocationFilter> results = new ArrayList<>();

        /**
         * @param callback callback to wrap.
         */
        public LocationListNextPagingCallback(final WorkerCallbacks callback) {
            super(callback);
        }

        /**
         * Constructor for reading out of a {@link Parcel}.
         *
         * @param in the {@link Parcel} to read from.
         */
        public LocationListNextPagingCallback(Parcel in) {
            // Fields must be read in the same order writeToParcel writes them: superclass state,
            // latitude, longitude, then results.
            super(in);
            latitude = in.readDouble();
            longitude = in.readDouble();
            in.readList(results, LocationFilter.class.getClassLoader());
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            super.writeToParcel(dest, flags);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeList(results);
        }

        @Override
        public void onAttach(final FragmentActivity context) {
            mWrappedCallback.onAttach(context);

            // Marks a page as loading while the worker is attached, including when one is
            // reattached after recreation.
            pagingInProgress = true;
        }

        @Override
        public void onDetach(final FragmentActivity context) {
            mWrappedCallback.onDetach(context);

            // Clearing the flag here is what lets loadPage fetch the following page.
            pagingInProgress = false;

            final LevelUpLocationsListFragment fragment =
                    (LevelUpLocationsListFragment) context.getSupportFragmentManager()
                            .findFragmentByTag(AbstractNearbyLocationsListFragment.class.getName());

            final boolean noContent = this.mNoContent;

            // Runs only when the wrapper reports the response had no content.
            if (noContent) {
                final ListView list = (ListView) ViewBindings
                        .findView(fragment.getView(), android.R.id.list);

                // Counts only real rows. For example, 1 header + 1 footer + 0 locations gives 2 -
                // 1 - 1 = 0, so the empty view is shown.
                if (list.getCount() - list.getFooterViewsCount() - list.getHeaderViewsCount() == 0) {
                    final View empty =
                            ViewBindings.findView(fragment.getView(), android.R.id.empty);

                    empty.setVisibility(View.VISIBLE);
                    fragment.setContentVisible(true);
                }
            }

            // Hides the progress footer when a page came back empty and shows it otherwise. The
            // value is also stored on the fragment so it can be reapplied if the view is
            // recreated.
            fragment.progressVisibility = noContent ? View.GONE : View.VISIBLE;

            final View progressView = fragment.progressView;
            if (progressView != null) {
                progressView.setVisibility(fragment.progressVisibility);
            }
        }

        @Override
        public void handleResult(final FragmentActivity context,
                                 final ApiResponse apiResponse,
                                 final Parcelable result,
                                 final boolean isCachedResult) {

            final LocationList locationList = (LocationList) result;
            // The wrapped callback sees every result first, whether or not the list fragment is
            // still around.
            mWrappedCallback.handleResult(context, apiResponse, locationList, isCachedResult);

            LevelUpLocationsListFragment fragment =
                    (LevelUpLocationsListFragment) context.getSupportFragmentManager()
                            .findFragmentByTag(AbstractNearbyLocationsListFragment.class.getName());

            // If the list fragment is gone, this page's locations are not added to results.
            if (fragment != null) {
                if (locationList != null) {
                    for (final Location location : locationList) {
                        final float[] distance = new float[1];
                        // Writes the straight-line distance in metres from the stored point to the
                        // location into distance[0]; each LocationFilter pairs a location with
                        // that distance.
                        android.location.Location.distanceBetween(latitude, longitude,
                                location.getLatitude(), location.getLongitude(), distance);
                        results.add(new LocationFilter(location, distance[0]));
                    }
                }

                final List<LocationFilter> results = this.results;
                final ListView list = (ListView) ViewBindings
                        .findView(fragment.getView(), android.R.id.list);

                final HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
                // On the first page no adapter is set yet, so one is created with the accumulated
                // results. On later pages the list returns a HeaderViewListAdapter, and its
                // wrapped ParcelableAdapter is given the same growing list.
                if (adapter == null) {
                    // Create an adapter using our list of locations.
                    final ParcelableListAdapter locationAdapter = new LocationAdapter();
                    if (results != null) {
                        locationAdapter.setItems(results);
                    }
                    list.setAdapter(locationAdapter);
                } else {
                    ParcelableAdapter wrappedAdapter = (ParcelableAdapter) adapter.getWrappedAdapter();
                    wrappedAdapter.setItems(results);
                }

                // Shows the list content once the page has been applied, even if the page added
                // nothing.
                fragment.setContentVisible(true);
            }
        }
    }

}
