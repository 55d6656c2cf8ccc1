package com.meldelia.levelup.ui.fragment;

import static app.levelup.mapping.ApiMappersKt.argKey;
import static app.res.ids.ViewBindings.focusAndShowKeyboard;
import static app.res.ids.ViewBindings.getFromHtml;
import static app.res.ids.ViewBindings.setSubmitActions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.campaign.Campaign;

import app.config.CampaignIdResource;
import app.config.EnvironmentResources;
import app.data.loader.CampaignLoader;
import app.greeting.RequestCodes;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Fragment that represents the welcome screen for new registrations. It initializes the views
 * and loads a campaign to apply to them.
 */
public abstract class AbstractAssimilationFragment extends AbstractContentFragment {

    /** Loader ID for the loyalty campaign. */
    public static final int LOADER_ID = RequestCodes.nextRequestCode();

    /** Key to be used when storing the 'allow skip' option. */
    public static final String ALLOW_SKIP_KEY =
            argKey(AbstractAssimilationFragment.class, "mAllowSkip");

    /** Flag to enable the skip options. */
    public boolean mAllowSkip;

    /**
     * Sets the flag to enable the skip operations.
     *
     * @param args The arguments to assign this value into.
     * @param allowSkip The value to assign.
     */
    public void setAllowSkip(final Bundle args, final boolean allowSkip) {
        // The flag is read back from the arguments in onAttach, so call this before the fragment
        // is attached.
        super.setArguments(args);

        args.putBoolean(ALLOW_SKIP_KEY, allowSkip);
    }

    /**
     * Reading the flag here means it is set before onViewCreated uses it for the skip row. Null
     * arguments or a missing key leave mAllowSkip false.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        final Bundle args = getArguments();

        if (args != null) {
            // Assign the value of the flag, which can optionally be sent.
            mAllowSkip = args.getBoolean(ALLOW_SKIP_KEY, false);
        }
    }

    /**
     * The campaign loads once the fragment is created, and its result arrives in
     * LoyaltyLoaderCallbacks.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup the loader, which will render a campaign.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, new LoyaltyLoaderCallbacks());
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Inflate the main layout.
        return inflater.inflate(R.layout.levelup_fragment_assimilation, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup click listeners
        final View.OnClickListener passwordListener = new ButtonClickListener();
        // One listener serves both buttons and tells them apart by view id.
        view.findViewById(android.R.id.button1).setOnClickListener(passwordListener);
        setSubmitActions((EditText) view.findViewById(R.id.levelup_registration_loyalty),
                new ContinueRunnable());

        // The skip button is looked up inside the skip row, so only that row's button2 is wired.
        final View skipParent = view.findViewById(R.id.levelup_registration_skip);
        final View skipButton = skipParent.findViewById(android.R.id.button2);

        // Information regarding the skipping.
        skipParent.setVisibility(mAllowSkip ? View.VISIBLE : View.GONE);
        skipButton.setOnClickListener(passwordListener);

        // Ensure the content is not visible initially.
        setContentVisible(false);
    }

    /** Override this method to handle an event when the continue button is clicked. */
    public void submit() { /* Do nothing. */ }
    /** Override this method to handle an event when the skip button is clicked. */
    public void skip() { /* Do nothing. */ }

    /**
     * Lets the keyboard action on the loyalty field do the same thing as the continue button.
     */
    public final class ContinueRunnable implements Runnable {

        @Override
        public void run() {
            submit();
        }
    }

    /**
     * button1 calls submit and button2 calls skip. Any other id is ignored.
     */
    public final class ButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(final View v) {
            final int id = v.getId();

            switch (id) {
                case android.R.id.button1:
                    submit();
                    break;
                case android.R.id.button2:
                    skip();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads the campaign whose offer text fills the subtitle and then reveals the content.
     */
    public final class LoyaltyLoaderCallbacks implements LoaderManager.LoaderCallbacks<Campaign> {

        @Override
        public Loader<Campaign> onCreateLoader(final int id, final Bundle args) {
            // The campaign id comes from the environment resources, not from the fragment
            // arguments.
            final int campaignId =
                    EnvironmentResources.getIntResource(requireContext(), new CampaignIdResource());
            return new CampaignLoader(requireContext(), campaignId);
        }

        @Override
        public void onLoadFinished(final Loader<Campaign> loader, final Campaign data) {
            // Results are dropped while the activity is finishing.
            if (!requireActivity().isFinishing()) {
                final int id = loader.getId();

                // A null campaign leaves the loading indicator showing and the content hidden.
                if (data != null) {
                    final View view;

                    final AbstractAssimilationFragment fragment = AbstractAssimilationFragment.this;

                    // If the view is already gone, the text and focus updates are skipped, but the
                    // content is still switched to visible.
                    if (null != fragment.getView()) {
                        view = fragment.getView();

                        final TextView subtitleView = view.findViewById(android.R.id.text1);
                        // HTML rendering collapses plain newlines, so they become line breaks. For
                        // example, "a\nb" becomes "a<br/>b".
                        final String offerHtmlStr = data.getOfferHtml().replace("\n", "<br/>");
                        final CharSequence offerHtml = getFromHtml(offerHtmlStr);

                        // Show the campaign's offer text.
                        subtitleView.setText(offerHtml);

                        // Once the offer is shown, focus moves to the loyalty entry field.
                        focusAndShowKeyboard(view.findViewById(R.id.levelup_registration_loyalty));
                    }

                    // Change the state of the content.
                    setContentVisible(true);
                }
            }
        }

        @Override
        public void onLoaderReset(final Loader<Campaign> loader) {
            // Do nothing.
        }
    }
}
