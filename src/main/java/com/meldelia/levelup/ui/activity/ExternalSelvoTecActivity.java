/*
 * Hosts ExternalSelvoTecFragment in the content container and passes it a navigation target. The
 * fragment is added only on first creation, under its class-name tag. onNavigate finds the
 * fragment by that tag, gives it the external URL and makes its content visible.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.fragment.ExternalSelvoTecFragment;
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import app.selvotec.ui.SelvoTecActivity;

/**
 * Launches the external Online Ordering UI
 */
@Injectable(moduleListClass = SelvoTecModuleList.class)
public class ExternalSelvoTecActivity extends SelvoTecActivity {

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_external_online_ordering);

        // After recreation the fragment manager restores the fragment, so adding it again would
        // create a second fragment under the same tag.
        if (savedInstanceState == null) {
            final Fragment fragment = new ExternalSelvoTecFragment();

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction();

            fragmentTransaction.add(R.id.levelup_activity_content, fragment,
                    ExternalSelvoTecFragment.class.getName());
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onNavigate(@Nullable final String externalUrl,
            @Nullable final String orchestratorToken) {
        final ExternalSelvoTecFragment fragment = (ExternalSelvoTecFragment)
                        getSupportFragmentManager().findFragmentByTag(ExternalSelvoTecFragment.class
                                .getName());

        // The URL is assigned before setContentVisible(true), so the fragment already holds it
        // when it shows its content; a null URL is passed through unchanged.
        fragment.externalUrl = externalUrl;
        fragment.setContentVisible(true);
    }
}
