/*
 * An image interstitial with one button that opens the action's URL. A "navigation" interstitial
 * goes through the app's deep-link activity, and any other type goes through a generic ACTION_VIEW
 * intent. The button shows the action's text or a default string resource. After the launch
 * attempt the hosting activity always finishes, whether the launch succeeded or a failure toast
 * was shown.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.view.WebImageViewWithSummaryOverlay;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;

public final class UrlInterstitialFragment extends AbstractImageCaptionedInterstitialFragment {

    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * Attached to button1 in onViewCreated; the interstitial is read at click time.
     */
    public final View.OnClickListener mUrlClickListener = new View.OnClickListener() {

        @SuppressWarnings("synthetic-access")
        @Override
        public void onClick(final View view) {
            final Interstitial interestitial = getInterstitial();

            final Intent launchIntent;
            final String type = interestitial.getType();

            // Calling equals on the literal makes a null type fall through to the view intent.
            if ("navigation".equals(type)) {
                launchIntent = ViewBindings.createActivityIntent(requireContext(), R.string.levelup_activity_deep_link);
            } else {
                // If we have a regular URL, such as an HTTP URL, fire off a
                // view intent.
                launchIntent = new Intent(Intent.ACTION_VIEW);
            }

            final Interstitial.UrlAction action = (Interstitial.UrlAction) interestitial.getAction();
            final String url = action.getUrl();
            // The URL is set as data on either intent, so the deep-link activity receives it the
            // same way a browser would.
            launchIntent.setData(Uri.parse(url));

            // ActivityNotFoundException means nothing can handle the intent and SecurityException
            // means the target refuses it; both show the same long toast.
            try {
                startActivity(launchIntent);
            } catch (final ActivityNotFoundException e) {
                Toast.makeText(requireContext(), R.string.levelup_global_application_is_not_available,
                        Toast.LENGTH_LONG).show();
            } catch (final SecurityException e) {
                Toast.makeText(requireContext(), R.string.levelup_global_application_is_not_available,
                        Toast.LENGTH_LONG).show();
            }

            // Reached on success and on both failure paths, so the interstitial always closes
            // after a click.
            requireActivity().finish();
        }
    };

    @Override
    public void populateOverlay(WebImageViewWithSummaryOverlay overlay, Interstitial interstitial) {
        final String title = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_title_url_interstitial,
                R.string.levelup_title_generic_interstitial,
            },

            interstitial.getTitle()
        );

        final String calloutText = ApiMappersKt.firstNonEmptyString(
            requireContext(),
            new int[]{
                R.string.levelup_callout_url_interstitial,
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
        final Button button = (Button) ViewBindings.findView(view, android.R.id.button1);

        final Interstitial.UrlAction action = (Interstitial.UrlAction) getInterstitial().getAction();
        final String buttonText = action.getButtonText();

        final String defaultText = getString(R.string.levelup_url_interstitial_button_text);

        // A null or empty action text, such as "", falls back to the default button string.
        button.setText(ApiMappersKt.isNullOrEmpty(buttonText) ? defaultText : buttonText);
        button.setOnClickListener(mUrlClickListener);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.levelup_fragment_url_interstitial;
    }
}
