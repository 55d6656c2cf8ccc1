/*
 * Shows the details of a single Location passed in an intent extra. On first creation it wraps
 * that location into the arguments of the nested LocationDetailsFragment and puts it in the
 * content container; on recreation the fragment manager restores that fragment.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.fragment.AbstractLocationDetailsFragment;

import app.levelup.mapping.ApiMappersKt;
import app.ui.base.BaseNavigationActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity to show the details for a location.
 * <p>Required extras:
 * <ul>
 * <li>{@link #locationExtra} - The location to show the details of.</li>
 * </ul>
 *
 * @see LocationDetailsFragment
 */
public class LocationDetailsActivity extends BaseNavigationActivity {

    /**
     * Intent extra key; the extra must be present, or onCreate throws.
     */
    public static final String locationExtra =
            ApiMappersKt.extraKey(LocationDetailsActivity.class, "location");

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_location_details);
        setTitle(R.string.levelup_title_location_details);

        final Intent intent = getIntent();

        // Checked on every creation, including recreation, before anything reads the extra.
        // hasExtra tests only that the key is present.
        if (!intent.hasExtra(locationExtra)) {
            throw new IllegalArgumentException("location cannot be null");
        }

        // Skipped after recreation, because the restored fragment already holds its arguments.
        if (savedInstanceState == null) {
            final Location location = getIntent().getParcelableExtra(locationExtra);
            final AbstractLocationDetailsFragment fragment = new LocationDetailsFragment();
            final Bundle args = new Bundle();
            fragment.putLocationArgument(args, location);

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace rather than add, so anything already in the container is removed first.
            transaction.replace(R.id.levelup_activity_content,
                    fragment,
                    LocationDetailsFragment.class.getName());
            transaction.commit();
        }
    }

    /**
     * Concrete details fragment whose load callback does nothing, so the loaded location is used
     * only by the abstract base class.
     */
    public static final class LocationDetailsFragment extends AbstractLocationDetailsFragment {

        @Override
        public void onLocationLoaded(final Location location) {
            // Not implemented
        }
    }
}
