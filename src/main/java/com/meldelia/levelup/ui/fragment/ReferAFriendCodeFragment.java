/*
 * Shows a QR code of the refer-a-friend campaign's email share URL, with a caption naming the app.
 * onCreate starts a CampaignLoader for the campaign ID from an integer resource. onLoadFinished
 * stores the URL in shareUrl and either hands it to the inherited qrCodeView or hides the code and
 * its caption, then shows the content; a null campaign keeps the content hidden.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.Campaign;

import app.res.ids.ViewBindings;
import app.data.loader.CampaignLoader;
import app.greeting.RequestCodes;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Display a QR code containing a link to the in-store referral campaign.
 */
public class ReferAFriendCodeFragment extends AbstractQrCodeFragment {

    /**
     * ID used with the loader manager to reference the {@link Campaign}.
     * 
     * @see #onCreate(Bundle)
     */
    public static final int campaignLoaderId = RequestCodes.nextRequestCode();
    /**
     * Share URL to be encoded in the QR code.
     */
    public String shareUrl;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        final CampaignLoaderCallbacks callbacks = new CampaignLoaderCallbacks();

        // initLoader reuses a loader already registered under campaignLoaderId instead of creating
        // a new one.
        LoaderManager.getInstance(this).initLoader(
            campaignLoaderId,
            null,
            callbacks);
    }

    @Nullable
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_refer_a_friend_code, container, false);
    }

    /**
     * Loader callbacks for the {@link ReferAFriendCodeFragment}.
     * 
     */
    public final class CampaignLoaderCallbacks implements LoaderManager.LoaderCallbacks<Campaign> {
        @NonNull
        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle args) {
            // The campaign to fetch is configured by the levelup_refer_a_friend_campaign_id
            // integer resource.
            return new CampaignLoader(requireContext(), getResources()
                    .getInteger(R.integer.levelup_refer_a_friend_campaign_id));
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Campaign> loader, final Campaign data) {

            final Activity activity = requireActivity();
            // Results that arrive while the activity is finishing are dropped.
            if (activity.isFinishing()) {
                return;
            }
            
            if (data != null) {
                shareUrl = data.getShareUrlEmail();

                // A null or empty URL takes the else branch, which hides both the code and its
                // caption while the content area is still shown.
                if ((! TextUtils.isEmpty(shareUrl)) && (shareUrl != null)) {
                    qrCodeView.setLevelUpCode(
                        shareUrl,
                        qrCodeLoader);
                    final TextView qrText = (TextView) ViewBindings.findView(getView(), android.R.id.text2);
                    qrText.setText(getString(
                        R.string.levelup_refer_a_friend_qr_format,
                        getString(R.string.app_name)));
                } else {
                    final View qrText = ViewBindings.findView(getView(), android.R.id.text2);
                    qrText.setVisibility(View.GONE);

                    qrCodeView.setVisibility(View.GONE);
                }

                setContentVisible(true);
            } else {
                // Without a campaign, the whole content area stays hidden.
                setContentVisible(false);
            }
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<Campaign> loader) {
        }
    }
}
