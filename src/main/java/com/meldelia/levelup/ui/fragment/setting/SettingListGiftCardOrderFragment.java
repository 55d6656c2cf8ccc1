/*
 * Shows a gift card order row that stays hidden until app constants load, then opens the gift card
 * order activity when tapped. onViewCreated hides the content and wires the click listener, and
 * onStart starts or reconnects the constants loader. A successful load makes the content visible,
 * while a load error leaves it hidden.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.res.ids.ViewBindings;
import app.rewards.loaders.AppConstantsLoaderCallbacks;
import app.greeting.RequestCodes;

/**
 * The Settings List Item to order gift cards.
 */
@Deprecated
public final class SettingListGiftCardOrderFragment extends AbstractContentFragment {

    /**
     * Loader ID for the app constants loader.
     */
    public static final int loaderId = RequestCodes.nextRequestCode();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_setting_gift_card_order, container,
                false);
    }

    @Override
    public void onStart() {
        super.onStart();

        // initLoader reuses an existing loader with the same id, so each onStart after the first
        // reconnects to that loader instead of creating a new one.
        LoaderManager.getInstance(this)
                .initLoader(loaderId,
                        null,
                        new AppConstantsLoaderCallbacks(requireContext()) {

                            @Override
                            public void onConstantsLoaded(final AppConstants constants) {
                                // The loaded constants are not read; a successful load only
                                // reveals the row.
                                setContentVisible(true);
                            }

                            public void onLoadError(final int errorCode) {
                                // Load errors are ignored.
                            }

                        });
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden first, so the row shows only after a successful constants load.
        setContentVisible(false);

        final View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                final Intent intent = ViewBindings.createActivityIntent(requireContext(),
                        R.string.levelup_activity_gift_card_order);
                startActivity(intent);
            }
        };

        // Only the order row found here receives the click listener, not the whole fragment view.
        ViewBindings.findView(view, R.id.levelup_navigation_gift_card_order).setOnClickListener(listener);
    }
}
