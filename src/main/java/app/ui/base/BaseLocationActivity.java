/*
 * Abstract activity base that adds location tracking and paged-request loading on top of the
 * navigation activity. On each onResumeFragments it builds a GeoLocationUseCase from the
 * Koin-provided GPS status provider and a LocationProvider backed by the fused location client. It
 * subscribes a SelectionResultConsumer bound to this activity and keeps that subscription in
 * subscriptions2, which onPause clears and onDestroy disposes. Subclasses supply the request
 * through createRequestSource and receive finished, non-null results in onRequestLoaded, both
 * reached through the shared RequestLoaderCallbacks instance.
 */
package app.ui.base;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.location.LocationServices;
import com.meldelia.levelup.core.net.AbstractRequest;

import app.campaign.progress.GpsStatusProvider;
import app.campaign.progress.LocationProvider;
import app.campaign.progress.PermissionChecker;
import app.checkout.GeoLocationUseCase;
import app.data.loader.PagedRequestLoader;
import org.koin.java.KoinJavaComponent;
import app.greeting.RequestCodes;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import levelup.net.page.PagedRequest;

public abstract class BaseLocationActivity extends BaseNavigationActivity {

    /**
     * Assigned once, when the class initializes, from RequestCodes.nextRequestCode.
     */
    public static final int LOCATION_REQUEST_CODE = RequestCodes.nextRequestCode();
    /**
     * Holds only the location subscription; it is separate from the parent's subscriptions and
     * disposables fields.
     */
    public final CompositeDisposable subscriptions2;

    public final RequestLoaderCallbacks loaderCallbacks;
    public Location lastLocation;

    public BaseLocationActivity() {
        subscriptions2 = new  CompositeDisposable();
        loaderCallbacks = new RequestLoaderCallbacks();
    }

    public abstract PagedRequest createRequestSource(@NonNull final Context context);

    public abstract void onRequestLoaded(@NonNull final AbstractRequest result);

    /**
     * The base implementation supplies no task and returns null; subclasses override it to provide
     * one.
     */
    public Runnable getOnResumeTask() {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose is final: anything added to the composite afterwards is disposed at once instead
        // of being kept.
        subscriptions2.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // clear disposes the current location subscription but leaves the composite usable, so the
        // next onResumeFragments can add a new one.
        subscriptions2.clear();
    }

    /** {@inheritDoc} */
    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        final GpsStatusProvider gpsStatusProvider =
                KoinJavaComponent.get(GpsStatusProvider.class);



        // A new use case and provider chain is built on every resume, using the application
        // context so that none of them holds this activity. Errors go to
        // Functions.ON_ERROR_MISSING, which passes them to the RxJava global error handler wrapped
        // in OnErrorNotImplementedException.
        subscriptions2.add(
                new GeoLocationUseCase(
                        gpsStatusProvider,
                        new LocationProvider(
                                new PermissionChecker(getApplicationContext()),
                                LocationServices.getFusedLocationProviderClient(getApplicationContext())))
                            .observeGeoLocation()
                                .subscribe(
                                        new SelectionResultConsumer(this),
                                        Functions.ON_ERROR_MISSING,
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer()));
    }

    /**
     * Raw-typed loader callbacks. onCreateLoader wraps the subclass's request source in a
     * PagedRequestLoader, and onLoadFinished hands each non-null result back to onRequestLoaded.
     */
    public final class RequestLoaderCallbacks implements LoaderManager.LoaderCallbacks {
        /** {@inheritDoc} */
        @Override
        public void onLoadFinished(final Loader unused, final Object result) {
            // The cast throws ClassCastException if the loader delivers anything other than an
            // AbstractRequest; a null result is dropped without a callback.
            final AbstractRequest requestResult = (AbstractRequest) result;

            if (requestResult != null) {
                onRequestLoaded(requestResult);
            }
        }

        /** {@inheritDoc} */
        @NonNull
        @Override
        public Loader<AbstractRequest> onCreateLoader(final int id, final Bundle args) {
            final Context context = getApplicationContext();
            // createRequestSource is called once for each loader created. The cast to a raw Loader
            // avoids a generic type check on the return.
            return (Loader) new PagedRequestLoader(context, createRequestSource(context));
        }

        /** {@inheritDoc} */
        @Override
        public void onLoaderReset(@NonNull final Loader loader) {
            // Ignored.
        }
    }
}
