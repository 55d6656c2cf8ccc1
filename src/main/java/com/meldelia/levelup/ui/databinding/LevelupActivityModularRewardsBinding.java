/*
 * Inflates the modular rewards screen and resolves its TabLayout and ViewPager, which it exposes
 * as fields. The tab layout is looked up first and the pager second. The first one that is missing
 * raises a NullPointerException naming its resource, and no binding is built.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityModularRewardsBinding implements ViewBinding {

    public final CoordinatorLayout rootView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public LevelupActivityModularRewardsBinding(CoordinatorLayout coordinatorLayout, TabLayout tabLayout, ViewPager viewPager) {
        this.rootView = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static LevelupActivityModularRewardsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, because the inflated view is added to it by hand.
     */
    public static LevelupActivityModularRewardsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_modular_rewards, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // i tracks the ID of the current lookup so the error names the view that is missing; if
        // the tab layout is found but the pager is not, i ends as
        // R.id.levelup_modular_rewards_viewpager.
        int i = R.id.levelup_modular_rewards_tab_layout;
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.levelup_modular_rewards_tab_layout);
        if (tabLayout != null) {
            i = R.id.levelup_modular_rewards_viewpager;
            ViewPager viewPager = (ViewPager) view.findViewById(R.id.levelup_modular_rewards_viewpager);
            if (viewPager != null) {
                // The root is cast to CoordinatorLayout, so a layout with a root of another type
                // fails with ClassCastException.
                return new LevelupActivityModularRewardsBinding((CoordinatorLayout) view, tabLayout, viewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
