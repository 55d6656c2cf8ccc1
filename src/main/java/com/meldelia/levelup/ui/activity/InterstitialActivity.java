/*
 * Shows a single interstitial in a full-screen activity. On first creation,
 * InterstitialFragmentFactory builds the fragment from the interstitial and order UUID extras, and
 * the activity adds it under its own class name. The android.R.id.button1 view closes the
 * activity, and finish always plays a slide-down exit.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.fragment.interstitial.AbstractInterstitialFragment;

import app.levelup.mapping.ApiMappersKt;
import app.ui.base.BaseNavigationActivity;
import app.ui.interstitial.listeners.InterstitialFragmentFactory;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Generic Activity for showing an interstitial.
 */
public class InterstitialActivity extends BaseNavigationActivity {

    /**
     * Intent extra key for the Interstitial parcelable that is handed to the factory.
     */
    public static final String interstitialExtra =
            ApiMappersKt.extraKey(InterstitialActivity.class, "interstitial");

    /**
     * Intent extra key for an order UUID string. getStringExtra yields null when it was not
     * supplied.
     */
    public static final String orderUuidExtra =
            ApiMappersKt.extraKey(InterstitialActivity.class, "orderUuid");

    @Override
    public void finish() {
        super.finish();

        // Runs after super.finish so the closing transition replaces the default one: the screen
        // underneath holds still while this one slides down.
        overridePendingTransition(R.anim.hold, R.anim.levelup_window_slide_down);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_interstitial);

        findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden finish, so the slide-down exit also plays on a
                // button tap.
                finish();
            }
        });

        // Only on first creation. After recreation the fragment manager restores the interstitial
        // fragment itself, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            try {
                final Intent intent = getIntent();

                final AbstractInterstitialFragment interstitialFragment =
                        InterstitialFragmentFactory.createFragment(this,
                                (Interstitial) intent.getParcelableExtra(interstitialExtra),
                                intent.getStringExtra(orderUuidExtra));

                final FragmentManager fragmentManager = getSupportFragmentManager();

                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.levelup_activity_content,
                        interstitialFragment,
                        interstitialFragment.getClass().getName());
                transaction.commit();
            } catch (InstantiationException e) {
                // Rethrows the checked reflection exception as the unchecked
                // Fragment.InstantiationException, keeping its message and cause.
                throw new Fragment.InstantiationException(e.getMessage(), e);
            }
        }
    }
}
