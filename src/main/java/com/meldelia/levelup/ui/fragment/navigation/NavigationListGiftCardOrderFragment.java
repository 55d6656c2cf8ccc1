/*
 * Shows a gift card order entry that stays hidden until the app constants have loaded, and opens
 * the gift card order activity when tapped. onViewCreated hides the content and attaches the click
 * handler. onStart then starts the app constants loader, and its onDisplayMerchant callback
 * reveals the content.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.greeting.RequestCodes;
import app.res.ids.ViewBindings;
import app.rewards.loaders.AppConstantsLoaderCallbacks;

@Deprecated
public class NavigationListGiftCardOrderFragment extends AbstractContentFragment {
    /** Loader id for the app constants loader started in {@link #onStart()}. */
    public static final int sGiftCardLoaderId = RequestCodes.nextRequestCode();

    /** Shows the content once the app constants loader reports back. */
    private class AppConstantsGiftCardAvailabilityLoader extends AppConstantsLoaderCallbacks {
        public AppConstantsGiftCardAvailabilityLoader(final Context context) {
            super(context);
        }

        @Override
        public void onDisplayMerchant(final int merchantId) {
            // The merchant id is not used; any reported merchant makes the entry visible.
            NavigationListGiftCardOrderFragment.this.setContentVisible(true);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.levelup_fragment_navigation_gift_card_order, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, but initLoader reuses an existing loader under this id instead of
        // creating a new one.
        androidx.loader.app.LoaderManager.getInstance(NavigationListGiftCardOrderFragment.this).initLoader(sGiftCardLoaderId, null,
                new AppConstantsGiftCardAvailabilityLoader(requireContext()));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden first, so the entry does not appear before the loader reports a merchant.
        setContentVisible(false);
        ViewBindings.findView(view, R.id.levelup_fragment_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The target activity is named by a string resource and turned into an intent by
                // ViewBindings.
                final Intent intent = ViewBindings.createActivityIntent(requireContext(),
                        R.string.levelup_activity_gift_card_order);
                startActivity(intent);
            }
        });
    }
}
