/*
 * Landing activity for logged-out users that sets its layout and title and forces both action bar
 * flags off. It also defines the storage key that records the onboarding tutorial as finished or
 * skipped.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import app.ui.base.BaseNavigationActivity;

/**
 * An activity that serves as a landing page for logged-out users.
 */
public class LoggedOutLandingActivity extends BaseNavigationActivity {

    /**
     * Built from this class's name plus a suffix; OnboardingTutorialActivity stores true under it
     * when its button is pressed.
     */
    public static final String onboardingTutorialKey =
            LoggedOutLandingActivity.class.getName() + ".onboarding_tutorial";

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.levelup_activity_logged_out_landing);
        this.setTitle(R.string.levelup_title_logged_out_landing);
    }

    @Override
    public void configureActionBar(final boolean togglesVisible, final boolean visible) {
        super.configureActionBar(false, false);
    }
}
