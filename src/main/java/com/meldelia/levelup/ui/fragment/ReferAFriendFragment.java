/*
 * Shows the refer-a-friend campaign's offer text and a single share button. onCreate starts a
 * CampaignLoader for the campaign ID from an integer resource. onLoadFinished stores the campaign
 * and renders its offer HTML, and ShareClickListener reads that stored campaign to share its URLs
 * and messages, or shows a toast if none has loaded yet. The content stays hidden from
 * onViewCreated until a non-null campaign arrives.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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
 * Display a {@link Campaign} offer detail and a method of sharing it with friends.
 */
public final class ReferAFriendFragment extends AbstractContentFragment {
    /**
     * ID used with the loader manager to reference the {@link Campaign}.
     */
    public static final int campaignLoaderId = RequestCodes.nextRequestCode();
    /**
     * Current campaign used when sharing the offer.
     */
    public Campaign campaign;

    /**
     * The loader callbacks for retrieving the {@link Campaign}.
     */
    public final class OfferLoaderCallbacks implements LoaderManager.LoaderCallbacks<Campaign> {
        @NonNull
        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle args) {

            return new CampaignLoader(requireContext(), getResources().getInteger(R.integer.levelup_refer_a_friend_campaign_id));
        }

        @Override
        public void onLoadFinished(@NonNull final Loader<Campaign> loader, final Campaign data) {

            final Activity activity = requireActivity();
            // Deliveries that arrive after the activity starts finishing are ignored.
            if (activity.isFinishing()) {
                return;
            }

            if (data != null) {
                // The campaign is stored even when the view is gone, so a later share click uses
                // the last loaded campaign.
                ReferAFriendFragment.this.campaign = data;

                if (getView() != null) {
                    final TextView text = (TextView) getView().findViewById(android.R.id.text1);
                    // Newlines become <br/> before HTML parsing, because HTML rendering would
                    // otherwise collapse them into spaces, e.g. "Line one\nLine two" displays on
                    // two lines.
                    text.setText(ViewBindings.getFromHtml(data.getOfferHtml()
                        .replace("\n", "<br/>")));
                }

                // A null campaign leaves the content hidden and keeps campaign at its previous
                // value.
                setContentVisible(true);
            }
        }

        @Override
        public void onLoaderReset(@NonNull final Loader<Campaign> loader) {
        }
    }

    /**
     * {@link View.OnClickListener} to share the current campaign's offer.
     */
    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(final View v) {
            // campaign stays null until the first successful load, so earlier clicks show a toast
            // instead of sharing.
            if (campaign != null) {
                // The Facebook, Twitter and email URLs and the messages all come from the loaded
                // campaign.
                ViewBindings.shareToApps(requireContext(), campaign.getShareUrlFacebook(), campaign.getMessageForTwitter(), campaign.getShareUrlTwitter(), campaign.getMessageForEmailSubject(), campaign.getMessageForEmailBody(), campaign.getShareUrlEmail());
            } else {
                Toast.makeText(requireContext(),
                        getString(R.string.levelup_share_no_cohort_log_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoaderManager.getInstance(this).initLoader(
            campaignLoaderId,
            null,
            new OfferLoaderCallbacks());
    }

    @Nullable
    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_refer_a_friend, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The second and third buttons are hidden only if the layout has them; the first button is
        // required, and findView looks it up before it is relabelled as the share button.
        final View button2 = view.findViewById(android.R.id.button2);
        if (button2 != null) {
            button2.setVisibility(View.GONE);
        }

        final View button3 = view.findViewById(android.R.id.button3);
        if (button3 != null) {
            button3.setVisibility(View.GONE);
        }

        final Button button1 = (Button) ViewBindings.findView(view, android.R.id.button1);
        button1.setText(getString(R.string.levelup_share_button_text));
        button1.setOnClickListener(new ShareClickListener());

        // The content stays hidden until onLoadFinished receives a non-null campaign.
        setContentVisible(false);
    }
}
