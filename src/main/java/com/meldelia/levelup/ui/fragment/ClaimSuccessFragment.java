/*
 * Shows a success screen for a claim passed in the arguments, where onAttach rejects a fragment
 * without one. onCreate starts a loader for the claim's campaign. onViewCreated hides the content,
 * requests the campaign image, shows the claim's value as an overlay and wires the email share
 * button. When the campaign arrives, its confirmation HTML is displayed, every share option except
 * email is hidden and the content is revealed. Tapping share uses the loaded campaign's texts and
 * URLs, or shows a toast while it is still missing.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Claim;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.Campaign;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiRequest;
import app.network.HttpMethod;
import app.res.ids.ViewBindings;
import app.data.loader.CampaignLoader;
import app.data.loader.ImageLoaderFactory;
import app.greeting.RequestCodes;

import sdk.core.client.util.CoreUtils;

import java.util.HashMap;

/**
 * Displays a congratulation message.
 */
public final class ClaimSuccessFragment extends AbstractContentFragment {

    /**
     * The key for the {@link Claim} that belongs to this fragment.
     */
    public static final String ARG_CLAIM = ApiMappersKt.argKey(ClaimSuccessFragment.class,
                    "claim");
    /**
     * The loader ID for this fragment's campaign loader.
     */
    public static final int LOADER_ID = RequestCodes.nextRequestCode();
    /**
     * The {@link Campaign} this fragment houses.
     */
    public Campaign campaign;
    /**
     * The image loader for loading web images.
     */
    public com.android.volley.toolbox.ImageLoader imageLoader;

    /**
     * Handles loading of {@link Campaign} objects.
     */
    public class CampaignLoaderCallbacks implements LoaderManager.LoaderCallbacks {
        /**
         * Only the fragment creates these callbacks, in onCreate.
         */
        private CampaignLoaderCallbacks() { /* Do nothing. */ }

        @Override
        public void onLoadFinished(final Loader loader, final Object object) {
            // The raw callback type means the result arrives as Object. It is cast to the Campaign
            // produced by the CampaignLoader from onCreateLoader.
            final Campaign campaign = (Campaign) object;

            /*
             * This code may execute asynchronously, so we need to be sure that the activity
             * isn't finishing.
             */
            if (!ClaimSuccessFragment.this.requireActivity().isFinishing()) {
                final int loaderId = loader.getId();

                // A null campaign leaves the content hidden and the campaign field unset, so the
                // share button keeps showing the toast.
                if (null != campaign) {
                    final ClaimSuccessFragment fragment = ClaimSuccessFragment.this;

                    fragment.campaign = campaign;

                    final TextView t = (TextView) ViewBindings.findView(fragment.getView(), android.R.id.text1);
                    t.setText(ViewBindings.getFromHtml(campaign.getConfirmationHtml()));

                    final ViewGroup shareSection = (ViewGroup) ViewBindings.findView(fragment.getView(), R.id.levelup_claim_success_sharing_section);
                    // Every child of the share section except the email button is hidden, matching
                    // the Facebook and Twitter buttons already hidden in onViewCreated.
                    for (int i = 0, len = shareSection.getChildCount(); i < len; i++) {
                        final View shareView = shareSection.getChildAt(i);
                        if (null != shareView
                                && shareView.getId() != R.id.levelup_claim_success_email_share) {
                            shareView.setVisibility(View.GONE);
                        }
                    }

                    // The content becomes visible only here, after the confirmation text is in
                    // place.
                    fragment.setContentVisible(true);
                }
            }
        }

        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle bundle) {

            final ClaimSuccessFragment fragment = ClaimSuccessFragment.this;
            // The claim is present because onAttach throws when the argument is missing. Its
            // campaign ID selects which campaign the loader fetches.
            final Claim claim = (Claim) fragment.getArguments().getParcelable(ClaimSuccessFragment.ARG_CLAIM);
            return new CampaignLoader(fragment.requireContext(), claim.getCampaignId());
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }

    /**
     * Defines the code to be executed when a share button is clicked on the
     * fragment.
     */
    public class ShareClickListener implements View.OnClickListener {
        private ShareClickListener() { /* Do nothing. */ }

        @Override
        public void onClick(final View view) {
            // Taps are ignored unless the fragment is resumed.
            if (!isResumed()) {
                return;
            }

            // campaign stays null until the loader delivers a non-null result.
            if (null != campaign) {

                ViewBindings.shareToApps(requireContext(), campaign.getShareUrlFacebook(),
                        campaign.getMessageForTwitter(),
                        campaign.getShareUrlTwitter(),
                        campaign.getMessageForEmailSubject(),
                        campaign.getMessageForEmailBody(),
                        campaign.getShareUrlEmail());

            } else {
                Toast.makeText(requireContext(),
                        getString(R.string.levelup_share_no_cohort_log_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * @param args The {@link Bundle} to take claim arguments.
     * @param claim the {@link Claim} to use as an argument.
     */
    public void setClaimArguments(final Bundle args, final Claim claim) {
        // The claim is put into the same Bundle after it is handed to setArguments. This must
        // happen before the fragment is attached, or onAttach throws.
        super.setArguments(args);

        args.putParcelable(ClaimSuccessFragment.ARG_CLAIM, claim);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Fails as soon as the fragment attaches when no claim was supplied, instead of failing
        // later in onCreateLoader or onViewCreated.
        if (null == getArguments() || !getArguments().containsKey(ARG_CLAIM)) {
            throw new IllegalArgumentException("claim is required");
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the view exists because onViewCreated passes it to the web image view.
        this.imageLoader = ImageLoaderFactory.create(requireContext());

        LoaderManager loaderManager = LoaderManager.getInstance(this);
        // initLoader reuses an existing loader with this ID, for example after a configuration
        // change, and redelivers its result to the new callbacks.
        loaderManager.initLoader(LOADER_ID, null, new CampaignLoaderCallbacks());

    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_claim_success, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden until onLoadFinished receives a campaign.
        setContentVisible(false);

        final Claim claim = (Claim) getArguments().getParcelable(ClaimSuccessFragment.ARG_CLAIM);
        final WebImageViewWithOverlay imageView =
                (WebImageViewWithOverlay) ViewBindings.findView(view, R.id.levelup_claim_success_image);

            try {
                requireContext().getApplicationContext();
                final Context context = requireContext();
                final long campaignId = claim.getCampaignId();
                // Builds a GET URL for the v14 campaign image with fixed 320×212 dimensions and
                // the screen density. For example, campaign ID 42 gives the path
                // "campaigns/42/image".
                final String density = String.valueOf(CoreUtils.getDensity(context, 2.0F));
                final HashMap<String, String> query = new HashMap<>();
                query.put("density", density);
                query.put("width", "320");
                query.put("height", "212");
                String uriString = new ApiRequest(context, HttpMethod.GET, "v14",
                        ApiMappersKt.formatLocale("campaigns/%d/image", Long.valueOf(campaignId)), query,
                        null).getUrl(requireContext()).toString();
                imageView.getWebImageView().setImageUrl(uriString, this.imageLoader);
            } catch (AbstractRequest.BadRequestException e) {
                /*
                 * The placeholder image stays; a missing image doesn't block a critical part
                 * of the user experience.
                 */
            }


        // The overlay title is set only when the claim carries a value, shown with its currency
        // symbol and with the cents stripped.
        final MonetaryValue value = claim.getValue();
        if (null != value) {
            imageView.setOverlayTitle(getString(
                    R.string.levelup_claim_success_overlay_text_format,
                    value.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())));
        }

        // Hide the Facebook and Twitter share buttons
        {
            final View button = view.findViewById(R.id.levelup_claim_success_facebook_share);
            if (null != button) {
                button.setVisibility(View.GONE);
            }
        }
        {
            final View button = view.findViewById(R.id.levelup_claim_success_twitter_share);
            if (null != button) {
                button.setVisibility(View.GONE);
            }
        }

        final ShareClickListener listener = new ShareClickListener();


        // The email button must exist in this layout because findView's result is used without a
        // null check. It is the only share control left visible.
        final Button button = (Button) ViewBindings.findView(view, R.id.levelup_claim_success_email_share);
        button.setText(getString(R.string.levelup_share_button_text));
        button.setOnClickListener(listener);

    }
}
