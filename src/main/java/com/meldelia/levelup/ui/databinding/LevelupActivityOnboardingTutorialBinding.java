/*
 * Inflates the onboarding tutorial layout and checks that its button, view pager and pager
 * indicator are present, in that order, before it builds the binding. All three children are
 * passed to the constructor, but only the root RelativeLayout is kept as a field. Any missing
 * child stops inflation with a NullPointerException that names its resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ViewPagerIndicator;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityOnboardingTutorialBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LevelupActivityOnboardingTutorialBinding(RelativeLayout relativeLayout, Button button, ViewPager viewPager, ViewPagerIndicator viewPagerIndicator) {
        this.rootView = relativeLayout;
    }

    public static LevelupActivityOnboardingTutorialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup after inflation, so viewGroup must be non-null
     * then.
     */
    public static LevelupActivityOnboardingTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_onboarding_tutorial, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i holds the ID of the view being looked up; for example, if the button and the pager are
        // found but the indicator is not, i ends as R.id.view_pager_indicator.
        int i = R.id.levelup_activity_onboarding_tutorial_button;
        Button button = (Button) view.findViewById(R.id.levelup_activity_onboarding_tutorial_button);
        if (button != null) {
            i = R.id.levelup_activity_onboarding_tutorial_viewpager;
            ViewPager viewPager = (ViewPager) view.findViewById(R.id.levelup_activity_onboarding_tutorial_viewpager);
            if (viewPager != null) {
                i = R.id.view_pager_indicator;
                // ViewPagerIndicator is the app's own view class, and the view found is cast to it
                // directly.
                ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) view.findViewById(R.id.view_pager_indicator);
                if (viewPagerIndicator != null) {
                    return new LevelupActivityOnboardingTutorialBinding((RelativeLayout) view, button, viewPager, viewPagerIndicator);
                }
            }
        }
        // Turns the failing ID into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
