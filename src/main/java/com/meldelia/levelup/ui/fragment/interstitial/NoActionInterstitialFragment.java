/*
 * An image interstitial with no action. Its overlay title and activity title come from the
 * interstitial's title and callout text, with no-action and generic string resources passed as
 * alternatives. No extra content layout is inflated.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.levelup.mapping.ApiMappersKt;

public final class NoActionInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    @Override
    public void populateOverlay(WebImageViewWithSummaryOverlay overlay, Interstitial interstitial) {
        String calloutText = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_callout_no_action_interstitial,
                R.string.levelup_callout_generic_interstitial
            },
           
            interstitial.getCalloutText()
        );

        String title = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_title_no_action_interstitial,
                R.string.levelup_title_generic_interstitial,
            }, 
                interstitial.getTitle());

        // The callout text goes to the activity title bar and the title to the image overlay.
        requireActivity().setTitle(calloutText);

        overlay.setOverlayTitle(title);
    }

    @Override
    public int getContentLayoutId() {
        // -1 tells the base class to skip inflating extra content.
        return -1;
    }

}
