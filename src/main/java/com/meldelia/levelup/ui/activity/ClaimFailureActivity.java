/*
 * Shows an error dialog built from the ApiResponse of a failed claim, which is passed in the
 * launching intent, and closes at once when that extra is absent.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiResponse;
import app.res.ids.ViewBindings;

/**
 * The failure page for submitting a claim.
 */
public class ClaimFailureActivity extends AppCompatActivity {

    /**
     * The {@link Intent} extra key for the {@link ApiResponse} of the failed claim.
     */
    public static final String RESPONSE_EXTRA_KEY =
            ApiMappersKt.extraKey(ClaimFailureActivity.class, "response");

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_claim_failure);
        setTitle(R.string.levelup_title_claim_failure);

        final Intent intent = getIntent();
        final ApiResponse response =
                intent.getParcelableExtra(RESPONSE_EXTRA_KEY);

        if (response != null) {
            // After recreation the fragment manager restores a dialog that is already showing, so
            // this tag check stops a second one from stacking on top.
            if (getSupportFragmentManager().findFragmentByTag(BasicDialogFragment.class.getName())
                    == null) {
                BasicDialogFragment.newInstance(
                        ViewBindings.getErrorDialogTitle(getApplicationContext(), response),
                        ViewBindings.getErrorDialogMessage(getApplicationContext(), response),
                                true)
                        .show(getSupportFragmentManager(),
                                BasicDialogFragment.class.getName());
            }
        } else {
            // With no response there is nothing to show, so the screen closes without any dialog.
            finish();
        }
    }
}
