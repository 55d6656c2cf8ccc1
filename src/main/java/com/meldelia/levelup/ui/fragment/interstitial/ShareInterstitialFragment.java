/*
 * An image interstitial whose one share button hands the action's share URLs and messages for
 * Facebook, Twitter and email to ViewBindings.shareToApps. onViewCreated reads the share action
 * from the interstitial into mShareAction for the click listener and hides button2 and button3.
 * When no share action is present, a click shows a short toast instead.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;

public final class ShareInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {
    
    /**
     * Set in onViewCreated; null when the interstitial has no action, which the click listener
     * checks.
     */
    @SuppressWarnings("PMD.ImmutableField")
    public Interstitial.ShareAction mShareAction;

    @Override
    public void populateOverlay(WebImageViewWithSummaryOverlay overlay, final Interstitial interstitial) {
        final String title = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_title_share_interstitial,
                R.string.levelup_title_generic_interstitial,
            },

            interstitial.getTitle()
        );

        final String calloutText = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_callout_share_interstitial,
                R.string.levelup_callout_generic_interstitial,
            },

            interstitial.getCalloutText()
        );

        overlay.setOverlayTitle(title);
        requireActivity().setTitle(calloutText);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-null action of another type would throw ClassCastException here.
        mShareAction = (Interstitial.ShareAction) getInterstitial().getAction();

        // Hide all buttons except for the first one
        final View button2 = view.findViewById(android.R.id.button2);
        // Each extra button is hidden only if the inflated layout contains it.
        if (null != button2) {
            button2.setVisibility(View.GONE);
        }

        final View button3 = view.findViewById(android.R.id.button3);
        if (null != button3) {
            button3.setVisibility(View.GONE);
        }

        final ShareClickListener shareClickListener = new ShareClickListener();

        final Button shareButton = (Button) ViewBindings.findView(view, android.R.id.button1);
        shareButton.setOnClickListener(shareClickListener);
    }

    public final class ShareClickListener implements View.OnClickListener {

        @SuppressWarnings("synthetic-access")
        @Override
        public void onClick(View v) {
            // The six values are passed in a fixed order: Facebook URL, Twitter message and URL,
            // then email subject, body and URL.
            if (null != mShareAction) {
                ViewBindings.shareToApps(requireContext(),
                        mShareAction.getShareUrlFacebook(),
                        mShareAction.getMessageForTwitter(),
                        mShareAction.getShareUrlTwitter(),
                        mShareAction.getMessageForEmailSubject(),
                        mShareAction.getMessageForEmailBody(),
                        mShareAction.getShareUrlEmail());
            } else {
                // The message comes from a string resource and is shown as a short toast; nothing
                // is shared.
                String logMessage = getString(R.string.levelup_share_no_cohort_log_message);
                android.widget.Toast.makeText(requireContext(), logMessage, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.levelup_fragment_share_interstitial;
    }
}
