/*
 * Runs a swipeable onboarding tutorial whose pages come from resource arrays. onCreate loads
 * headers, subtexts, colours, and image and layout IDs into static arrays. It then wires a
 * ViewPager to an adapter that makes one TutorialFragment per header, and each fragment reads the
 * arrays at its own position. A page-change listener switches the button between skip and done on
 * the last page while a ViewPagerIndicator follows the pager. Pressing the button stores a
 * completion flag under LoggedOutLandingActivity's key and closes the activity.
 */
package com.meldelia.levelup.ui.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.MissingViewException;
import com.meldelia.levelup.ui.view.ViewPagerIndicator;

import app.levelup.mapping.ApiMappersKt;
import app.res.ids.ViewBindings;
import app.ui.base.BaseNavigationActivity;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * An activity that displays a basic onboarding tutorial to the user.
 */
public class OnboardingTutorialActivity extends BaseNavigationActivity {

    /**
     * Static so that TutorialFragment, a static nested class, can read page data without a
     * reference to the activity; all five arrays are indexed by page position.
     */
    @Nullable
    public static String[] headers;

    @Nullable
    public static String[] subtexts;

    @Nullable
    public static int[] backgroundColors;

    @Nullable
    public static int[] imageResIds;

    @Nullable
    public static int[] layoutResIds;

    @Nullable
    public Button skipButton;

    @Nullable
    public ViewPager viewPager;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.levelup_activity_onboarding_tutorial);

        // The action bar is hidden outright here; getSupportActionBar returns null when the theme
        // has none, hence the check.
        final ActionBar actionBar = this.getSupportActionBar();

        if (actionBar != null) {
            actionBar.hide();
        }

        headers = this.getResources().getStringArray(R.array.levelup_tutorial_headers);
        subtexts = this.getResources().getStringArray(R.array.levelup_tutorial_subtext);
        backgroundColors = this.getResources().getIntArray(R.array.levelup_tutorial_background_colors);

        // obtainTypedArray resolves each entry to its resource ID; an entry that is not a resource
        // yields the default 0.
        final TypedArray imageResIdsTmp = this.getResources().obtainTypedArray(R.array.levelup_tutorial_images);
        imageResIds = new int[imageResIdsTmp.length()];

        for (int i = 0; i < imageResIdsTmp.length(); i++) {
            imageResIds[i] = imageResIdsTmp.getResourceId(i, 0);
        }

        // A TypedArray must be recycled after use; the IDs were already copied into plain int
        // arrays, so nothing reads it afterwards.
        imageResIdsTmp.recycle();

        final TypedArray layoutResIdsTmp = this.getResources().obtainTypedArray(R.array.levelup_tutorial_layouts);
        layoutResIds = new int[layoutResIdsTmp.length()];

        for (int i = 0; i < layoutResIdsTmp.length(); i++) {
            layoutResIds[i] = layoutResIdsTmp.getResourceId(i, 0);
        }

        layoutResIdsTmp.recycle();

        final View buttonView = this.findViewById(R.id.levelup_activity_onboarding_tutorial_button);
        // Each required view is checked, and a MissingViewException naming the missing ID is
        // thrown before any cast or listener setup.
        if (buttonView == null) {
            throw new MissingViewException(this, R.id.levelup_activity_onboarding_tutorial_button);
        }
        this.skipButton = (Button) buttonView;
        this.skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The same flag is written whether the user skips early or taps done on the last
                // page.
                ApiMappersKt.putStorageBoolean(OnboardingTutorialActivity.this,
                        LoggedOutLandingActivity.onboardingTutorialKey, true);
                finish();
            }
        });

        final View viewPagerView = this.findViewById(R.id.levelup_activity_onboarding_tutorial_viewpager);
        if (viewPagerView == null) {
            throw new MissingViewException(this, R.id.levelup_activity_onboarding_tutorial_viewpager);
        }
        this.viewPager = (ViewPager) viewPagerView;
        final View indicatorView = this.findViewById(R.id.view_pager_indicator);
        if (indicatorView == null) {
            throw new MissingViewException(this, R.id.view_pager_indicator);
        }
        final ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) indicatorView;

        // Two page-change listeners are registered on the pager: this one updates the button text,
        // and the indicator added below tracks the current page.
        this.viewPager.addOnPageChangeListener(new PageChangeListener());
        this.viewPager.setAdapter(new TutorialPagerAdapter(this.getSupportFragmentManager()));

        this.viewPager.addOnPageChangeListener(viewPagerIndicator);
        viewPagerIndicator.setViewPager(this.viewPager);
    }

    @Override
    public void configureActionBar(final boolean togglesVisible, final boolean visible) {
        super.configureActionBar(false, false);
    }

    /**
     * A pager adapter responsible for producing {@link TutorialFragment} instances.
     */
    public class TutorialPagerAdapter extends FragmentPagerAdapter {

        /**
         * Create a new {@link TutorialPagerAdapter}.
         *
         * @param fm the {@link FragmentManager}
         */
        public TutorialPagerAdapter(final FragmentManager fm) {
            super(fm, 1);
        }

        @Override
        public int getCount() {
            // The page count comes from headers alone, e.g. 4 headers give pages 0 to 3, so every
            // other array needs at least that many entries or onCreateView indexes past its end.
            return headers.length;
        }

        @NonNull
        @Override
        public Fragment getItem(final int i) {
            final TutorialFragment tutorialFragment = new TutorialFragment();
            // The position is set on the field and also stored in the arguments, because only the
            // arguments survive when the system recreates the fragment.
            tutorialFragment.position = i;
            final Bundle args = new Bundle();
            args.putInt(TutorialFragment.ARG_POSITION, i);
            tutorialFragment.setArguments(args);

            return tutorialFragment;
        }
    }

    /**
     * A {@link Fragment} responsible for displaying an individual tutorial page.
     */
    public static class TutorialFragment extends Fragment {

        private static final String ARG_POSITION = "position";

        /**
         * The position of the page displayed by this fragment.
         */
        public int position;

        @Nullable
        @Override
        public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                @Nullable final Bundle savedInstanceState) {

            final Bundle args = this.getArguments();
            if (args != null) {
                // The stored argument wins over the field; the field value is used only when the
                // key is absent.
                this.position = args.getInt(ARG_POSITION, this.position);
            }

            // Each page may use its own layout, but every layout must contain the header, subtext,
            // background and image views looked up below.
            final View rootView =
                    inflater.inflate(layoutResIds[this.position], container, false);

            final TextView headerText =
                    (TextView) ViewBindings.findView(rootView, R.id.levelup_fragment_onboarding_tutorial_header);
            headerText.setText(headers[this.position]);

            final TextView subText =
                    (TextView) ViewBindings.findView(rootView, R.id.levelup_fragment_onboarding_tutorial_subtext);
            subText.setText(subtexts[this.position]);

            final View background =
                    ViewBindings.findView(rootView, R.id.levelup_fragment_onboarding_tutorial_background);
            // These colours are raw colour ints from getIntArray, not resource IDs.
            background.setBackgroundColor(backgroundColors[this.position]);

            final ImageView imageView =
                    (ImageView) ViewBindings.findView(rootView, R.id.levelup_fragment_onboarding_tutorial_image);
            imageView.setImageResource(imageResIds[this.position]);

            return rootView;
        }
    }

    /**
     * A {@link ViewPager.OnPageChangeListener} responsible for ensuring
     * the appropriate button text is set on the last tutorial page.
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Create a new {@link PageChangeListener}.
         */
        PageChangeListener() {
            /* no-op */
        }

        @Override
        public void onPageScrollStateChanged(final int i) {
            /* no-op */
        }

        @Override
        public void onPageScrolled(final int i, final float v, final int i1) {
            /* no-op */
        }

        @Override
        public void onPageSelected(final int i) {
            // The last page is the count minus one: with 4 pages, selecting index 3 shows done,
            // and swiping back to 2 restores skip.
            if (i == OnboardingTutorialActivity.this.viewPager.getAdapter().getCount() - 1) {
                OnboardingTutorialActivity.this.skipButton.setText(R.string.levelup_tutorial_done);
            } else {
                OnboardingTutorialActivity.this.skipButton.setText(R.string.levelup_tutorial_skip);
            }
        }
    }
}
