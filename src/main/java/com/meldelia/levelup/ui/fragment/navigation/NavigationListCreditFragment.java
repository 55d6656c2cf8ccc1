/*
 * Shows the user's potential loyalty credit inside the navigation drawer and reloads it each time
 * the drawer opens. The fragment adds itself to the host BaseNavigationActivity's drawerListeners
 * when its view is created and removes itself when the view is destroyed, so it gets drawer events
 * only while a view exists. Opening the drawer, or resuming while it is already open, restarts the
 * loyalty loader; closing the drawer destroys both loader ids. LoyaltyLoaderCallbacks writes the
 * formatted credit into the content view and reveals it. NoNetworkErrorLoyaltyRefreshCallback
 * parses a fetched loyalty response, stores it in the database and suppresses error dialogs.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.factory.json.LoyaltyJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.data.loader.LoyaltyLoader;
import e.a.a.i.database.creation.DatabaseProvider;
import app.greeting.RequestCodes;
import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;
import app.ui.navigation.listeners.NavigationCreditLoyaltyRefresher;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Fragment that displays the current potential credit from the loyalty data.
 */
public final class NavigationListCreditFragment extends
        AbstractContentFragment implements DrawerLayout.DrawerListener {
    /**
     * Loader id for loading the Loyalty data.
     */
    public static final int sLoyaltyLoaderId = RequestCodes.nextRequestCode();

    /**
     * Loader id destroyed together with {@link #sLoyaltyLoaderId} when the drawer closes.
     */
    public static final int sLoyaltyRefreshLoaderId = RequestCodes.nextRequestCode();

    /**
     * Loyalty refresh callback that stores the parsed loyalty and never shows an error dialog.
     */
    public static final class NoNetworkErrorLoyaltyRefreshCallback extends AbstractRetryingRefreshCallback {
        /**
         * {@link android.os.Parcelable.Creator} implementation from the factory.
         */
        public static final Parcelable.Creator<LoyaltyRefreshCallback> CREATOR =
                (Parcelable.Creator) AbstractParcelableLevelUpWorkerCallback.newCreator(
                        NoNetworkErrorLoyaltyRefreshCallback.class);

        /**
         * Instantiates a new object from a parcel.
         *
         * @param in The Parcel from which to read this worker's data.
         */
        public NoNetworkErrorLoyaltyRefreshCallback(final Parcel in) {
            // Rebuilds the callback from a parcel by handing the parcel to the superclass.
            super(in);
        }

        public NoNetworkErrorLoyaltyRefreshCallback(final AbstractRequest request, final String loyaltyPayloadId) {
            super(request, loyaltyPayloadId);
        }

        @Override
        public Parcelable parseResponseBody(final Context context, final ApiResponse apiResponse)
                throws JSONException {

            // A body that is not a JSON object throws JSONException, which is passed on to the
            // caller as declared.
            final JSONObject loyaltyResponseObject = new JSONObject(apiResponse.body);
            final LoyaltyJsonFactory factory = new LoyaltyJsonFactory();
            final Loyalty loyalty = factory.from(loyaltyResponseObject);
            // The parsed loyalty replaces the stored one before it is returned, so database
            // readers see the new data as well as the caller.
            ApiMappersKt.replaceLoyalty(DatabaseProvider.getDatabase().getLoyaltyQueries(), loyalty);
            return loyalty;
        }

        @Override
        public boolean shouldShowErrorDialog(final FragmentActivity activity, final ApiResponse apiResponse,
                final boolean retryExhausted) {
            // Returns false for every response, even when retries are exhausted, so no failure is
            // shown as a dialog.
            return false;
        }
    }

    /**
     * Loader callbacks that show the potential credit once the {@link LoyaltyLoader} resolves.
     */
    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks {

        /**
         * Id passed to the LoyaltyLoader that onCreateLoader builds.
         */
        public final int loyaltyId;

        public LoyaltyLoaderCallbacks(final int loyaltyId) {
            this.loyaltyId = loyaltyId;
        }

        @Override
        public void onLoadFinished(final Loader loader, final Object untypedLoyalty) {
            // The raw LoaderCallbacks type delivers an Object, so the result is cast to the
            // Loyalty that LoyaltyLoader produces.
            final Loyalty loyalty = (Loyalty) untypedLoyalty;

            final int loaderId = loader.getId();

            // With no loyalty, the label and visibility are left as they were.
            if (loyalty == null) {
                return;
            }

            final MonetaryValue potentialCredit = loyalty.getPotentialCredit();

            final String formatted;
            // A loyalty without a potential credit gets an empty label, but the content is still
            // revealed below.
            if (null != potentialCredit) {
                formatted = potentialCredit.getFormattedAmountWithCurrencySymbol(requireContext());
            } else {
                formatted = "";
            }
            final TextView creditLabel = (TextView) ViewBindings.findView(getView(), R.id.levelup_fragment_content);
            creditLabel.setText(formatted);
            // Reveals the content that was hidden in onViewCreated.
            setContentVisible(true);
        }

        @Override
        public Loader<Loyalty> onCreateLoader(final int arg0, final Bundle extras) {
            // Uses this callback's loyaltyId; the loader id and extras are not used.
            return new LoyaltyLoader(requireContext(), loyaltyId);
        }

        @Override
        public void onLoaderReset(final Loader loader) {
            /* Ignored. */
        }
    }

    @Override
    public void onDrawerClosed(final View drawerView) {
        // Destroying both loaders on close means the next opening starts a fresh load instead of
        // reusing cached results.
        LoaderManager.getInstance(this).destroyLoader(sLoyaltyLoaderId);
        LoaderManager.getInstance(this).destroyLoader(sLoyaltyRefreshLoaderId);
    }

    @Override
    public void onDrawerStateChanged(final int newState) {
        /* Ignored. */
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_navigation_credit, container, false);
    }

    @Override
    public void onDestroyView() {
        final FragmentActivity activity = getActivity();
        // Matches the registration in onViewCreated, so a destroyed view no longer receives drawer
        // events.
        if (activity instanceof BaseNavigationActivity) {
            ((BaseNavigationActivity) activity).drawerListeners.remove(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        final DrawerLayout drawer = (DrawerLayout) requireActivity().findViewById(R.id.levelup_drawer_layout);
        // Handles a resume with the drawer already open on the left edge, where no new opening
        // event arrives to trigger the load.
        if (null != drawer && drawer.isDrawerOpen(Gravity.LEFT)) {
            // restartLoader discards any loader already under this id, so the credit is fetched
            // again.
            LoaderManager.getInstance(this).restartLoader(sLoyaltyLoaderId, null,
                            new NavigationCreditLoyaltyRefresher(this, requireContext()));
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final FragmentActivity activity = getActivity();
        // Only a BaseNavigationActivity host has the drawerListeners collection; with any other
        // host the fragment gets no drawer events.
        if (activity instanceof BaseNavigationActivity) {
            ((BaseNavigationActivity) activity).drawerListeners.add(this);
        }
        // Starts hidden; LoyaltyLoaderCallbacks reveals it once it has a credit to show.
        setContentVisible(false);
    }

    @Override
    public void onDrawerSlide(final View drawerView, final float slideOffset) {
        /* Ignored. */
    }

    @Override
    public void onDrawerOpened(final View drawerView) {
        // Uses the same callbacks as onResume, so each opening replaces any earlier load under
        // sLoyaltyLoaderId.
        LoaderManager.getInstance(this).restartLoader(sLoyaltyLoaderId, null,
                        new NavigationCreditLoyaltyRefresher(this, requireContext()));
    }
}
