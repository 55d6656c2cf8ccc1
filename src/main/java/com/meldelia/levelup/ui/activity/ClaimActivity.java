/*
 * Submits a claim for a scanned code and sends the user to a success or failure screen. On first
 * creation onCreate adds a ClaimFragment with no container, tagged with its class name, and that
 * fragment wraps each request in a LevelUpWorkerFragment carrying a ClaimSubmitCallback. When the
 * server answers, parseResponseBody turns the JSON body into a Claim and records it in the local
 * claims database. onParsed then finds the fragment by that tag, sets RESULT_OK and opens the
 * success screen, while onErrorResponse opens the failure screen with the response. On both paths
 * this activity is finished.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.Scan;
import com.meldelia.levelup.core.model.factory.json.ClaimJsonFactory;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.AbstractClaimFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.network.ApiResponse;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Allows users to redeem a payment card for in-store payment.
 */
public class ClaimActivity extends AppCompatActivity {

    /**
     * Worker callback that handles a Claim submission request via successful response from the
     * server.
     */
    public static final class ClaimSubmitCallback extends AbstractSubmitRequestCallback {

        /**
         * The created {@link Parcelable} from {@link com.meldelia.levelup.ui.activity.ClaimActivity.ClaimSubmitCallback}
         */
        public static final Parcelable.Creator<ClaimSubmitCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.newCreator(ClaimSubmitCallback.class);

        /**
         * The {@link Scan} being claimed.
         */
        public final Scan mScan;

        /**
         * Initialize.
         *
         * @param scan the {@link Scan} being claimed
         */
        public ClaimSubmitCallback(@NonNull final Scan scan) {
            // Keeps the scan with the callback so that it is written out when the callback is
            // parcelled.
            mScan = scan;
        }

        @Override
        public void onParsed(@NonNull final FragmentActivity activity,
                                @NonNull final Parcelable parsed,
                                         final boolean screenHidden) {
            // parseResponseBody only ever returns a Claim, so this cast holds for anything that
            // reaches onParsed from it.
            final Claim claim = (Claim) parsed;
            final ClaimFragment claimFragment = (ClaimFragment)
                    activity.getSupportFragmentManager().findFragmentByTag(ClaimFragment.class.getName());

            // The fragment is looked up by the class-name tag used in onCreate; if it is not
            // found, nothing is started and the activity stays open.
            if (claimFragment == null) {
                return;
            }

            // The result is set before finish so that the activity that launched this one sees
            // RESULT_OK.
            claimFragment.requireActivity().setResult(Activity.RESULT_OK);

            // The target activity is resolved from a string resource rather than from a class
            // reference.
            final Intent intent =
                    ViewBindings.createActivityIntent(claimFragment.requireContext(),
                            R.string.levelup_activity_claim_success);
            // ClaimSuccessActivity finishes at once if this extra is missing, so the claim must be
            // attached here.
            intent.putExtra(ClaimSuccessActivity.CLAIM_EXTRA_KEY, claim);
            claimFragment.startActivity(intent);
            claimFragment.requireActivity().finish();
        }

        @Override
        @NonNull
        public Parcelable parseResponseBody(@NonNull final Context context,
                                               @NonNull final ApiResponse response)
                throws JSONException {
            final Claim claim =
                    new ClaimJsonFactory().from(new JSONObject(response.body));
            // Stores the campaign id with the value's amount, or with null when the claim carries
            // no value, and then refreshes the stored claims.
            DatabaseProvider.getDatabase().claims().insert(claim.getCampaignId(),
                    claim.getValue() != null ? claim.getValue().getAmount() : null);
            // Refresh the claims in the database.
            DatabaseProvider.getDatabase().claims().refresh();
            return claim;
        }

        @Override
        public void onErrorResponse(@NonNull final FragmentActivity activity,
                                       @NonNull final ApiResponse errorResponse,
                                                final boolean screenHidden) {
            final Intent intent =
                    ViewBindings.createActivityIntent(activity, activity.getString(
                            R.string.levelup_activity_claim_failure));
            // ClaimFailureActivity builds its error dialog from this response and closes
            // immediately without it.
            intent.putExtra(ClaimFailureActivity.RESPONSE_EXTRA_KEY, errorResponse);
            activity.startActivity(intent);
            activity.finish();
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // Only the scan is written here.
            dest.writeParcelable(mScan, flags);
        }

        /**
         * Create from a parcel.
         *
         * @param source the parcel to read from
         */
        public ClaimSubmitCallback(final Parcel source) {
            super(source);

            // The Scan class loader lets the parcel rebuild the Scan object.
            mScan = source.readParcelable(Scan.class.getClassLoader());
        }
    }

    /**
     * Display fragment that handles claim submission calls.
     */
    public static final class ClaimFragment extends AbstractClaimFragment {

        @Override
        @NonNull
        public LevelUpWorkerFragment<?> createWorkerFragment(
                @NonNull final AbstractRequest request,
                @NonNull final Scan scan) {
            // Each worker fragment gets its own callback bound to the scan being claimed.
            final ClaimSubmitCallback mClaimCallback =
                    new ClaimSubmitCallback(scan);
            final Bundle args =
                    LevelUpWorkerFragment
                            .createArguments(request, mClaimCallback);
            return LevelUpWorkerFragment.newInstance(args);
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.levelup_title_claim);

        // The bundle is null only on first creation. After recreation the fragment manager
        // restores the fragment, so adding another here would leave two fragments with the same
        // tag.
        if ((savedInstanceState == null)) {
            final FragmentManager fragmentManager = getSupportFragmentManager();

            final FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();
            final Fragment claimDisplayFragment = new ClaimFragment();
            // The class-name tag is the one that onParsed searches for.
            fragmentTransaction.add(claimDisplayFragment,
                    claimDisplayFragment.getClass().getName());
            fragmentTransaction.commit();
        }
    }
}
