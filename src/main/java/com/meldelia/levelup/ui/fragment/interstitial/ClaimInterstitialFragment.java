/*
 * Shows a claim interstitial whose button stores the action's claim code in the scan queries off
 * the main thread, then opens the claim activity for a result. When that activity returns
 * RESULT_OK under the claim request code, the hosting activity finishes; every other result goes
 * to the superclass. The overlay title and activity title come from the interstitial's texts, with
 * claim and generic string resources passed as alternatives.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.levelup.mapping.ApiMappersKt;
import e.a.a.i.database.creation.DatabaseProvider;
import app.res.ids.ViewBindings;
import app.greeting.FlowRequestCode;

/**
 * A fragment representing a claim interstitial.
 */
public final class ClaimInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    public static final int BASE_REQUEST_CODE = 0;

    /**
     * Attached to button1 in onViewCreated; a click from any other view id throws AssertionError.
     */
    public final View.OnClickListener mClaimClickListener = new View.OnClickListener() {

        @SuppressWarnings("synthetic-access")
        @Override
        public void onClick(final View view) {
            switch (view.getId()) {
            case android.R.id.button1:
                final Interstitial.ClaimAction action = (Interstitial.ClaimAction) getInterstitial().getAction();

                // A null action or a fragment no longer attached to an activity makes the click do
                // nothing.
                if (null != action && null != getActivity()) {
                    new ClaimAsyncTask(action.getCode()).execute();
                }

                break;
            default:
                throw new AssertionError("Unknown view clicked");
            }
        }
    };

    @Override
    public void populateOverlay(WebImageViewWithSummaryOverlay overlay, Interstitial interstitial) {
        // Passes the claim title resource, then the generic one, along with the interstitial's own
        // title.
        final String title = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_title_claim_interstitial,
                R.string.levelup_title_generic_interstitial,
            },

            interstitial.getTitle()
       );

        final String calloutText = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_callout_claim_interstitial,
                R.string.levelup_callout_generic_interstitial,
            },

            interstitial.getCalloutText()
       );
        overlay.setOverlayTitle(title);
        // The overlay shows the title while the activity's title bar shows the callout text.
        requireActivity().setTitle(calloutText);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Both the claim request code and RESULT_OK are needed; a cancelled claim keeps this
        // screen open.
        final boolean claimSuccessful =
                requestCode == FlowRequestCode.CLAIM.requestCode
                        && Activity.RESULT_OK == resultCode;

        if (claimSuccessful) {
            requireActivity().finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(android.R.id.button1).setOnClickListener(mClaimClickListener);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.levelup_fragment_claim_interstitial;
    }

    /**
     * AsyncTask that stores the claim code off of the main thread and then opens the claim
     * activity.
     */
    public final class ClaimAsyncTask extends AsyncTask<Void, Void, Void> {

        public final String mActionCode;

        public ClaimAsyncTask(final String actionCode) {
            mActionCode = actionCode;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public Void doInBackground(final Void... params) {
            if (null != getActivity()) {
                // Skipped if the fragment has been detached by the time the background thread
                // runs, so no code is stored then.
                ApiMappersKt.replaceSetting(DatabaseProvider.getDatabase().getScanQueries(), mActionCode);
            }

            return null;
        }

        @SuppressWarnings("synthetic-access")
        @Override
        public void onPostExecute(final Void result) {
            // The claim activity is opened only while the fragment is resumed; if the user has
            // left, the stored code is kept but nothing is launched.
            if (isResumed()) {
                startActivityForResult(ViewBindings.createActivityIntent(requireContext(), R.string.levelup_activity_claim),
                        FlowRequestCode.CLAIM.requestCode);
            }
        }
    }
}
