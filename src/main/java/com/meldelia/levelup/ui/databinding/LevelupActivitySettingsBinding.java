/*
 * Inflates the settings screen layout and checks that nine required child views are present before
 * wrapping its ScrollView root in a binding. The one-argument inflate delegates to the
 * three-argument one with no parent and no attach. The three-argument inflate looks the children
 * up in a fixed order and stops at the first one missing. getRoot returns the root for the caller
 * to display.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.navigation.ActivityStartView;
import com.meldelia.levelup.ui.view.navigation.BrowserStartView;
import com.meldelia.levelup.ui.view.navigation.PlayStoreStartView;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivitySettingsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is set once in the constructor and returned by getRoot.
     */
    public final ScrollView rootView;

    /**
     * inflate calls this only after every required child lookup has returned non-null, so on that
     * path none of the arguments are null.
     */
    public LevelupActivitySettingsBinding(ScrollView rootView, ActivityStartView levelupNavigationAssimilation, ActivityStartView levelupNavigationAttributions, BrowserStartView levelupNavigationLegal, ActivityStartView levelupNavigationLogOut, ActivityStartView levelupNavigationReferAFriend, ActivityStartView levelupNavigationSupport, ActivityStartView levelupNavigationTransactionHistory, ActivityStartView levelupNavigationUserProfile, PlayStoreStartView preferenceRate) {
        this.rootView = rootView;
    }

    /**
     * Passes no parent, so the view is neither attached nor given layout params derived from a
     * parent; the caller must place getRoot() itself.
     */
    public static LevelupActivitySettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Parameter z means attach to viewGroup. When z is true, viewGroup must be non-null or addView
     * throws NullPointerException.
     */
    public static LevelupActivitySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the inflater uses viewGroup only to build layout
        // params. Attaching is done separately below so that inflate returns the layout's own root
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_settings, viewGroup, false);
        // The view is attached before the child checks run, so a missing child throws after the
        // view is already inside viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the lookup in progress, so a break in the chain leaves the
        // missing child's ID for the exception below. For example, if assimilation is found but
        // attributions is not, i equals levelup_navigation_attributions at the throw.
        int i = R.id.levelup_navigation_assimilation;
        ActivityStartView activityStartView = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_assimilation);
        if (activityStartView != null) {
            i = R.id.levelup_navigation_attributions;
            ActivityStartView activityStartView2 = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_attributions);
            if (activityStartView2 != null) {
                i = R.id.levelup_navigation_legal;
                // Unlike its ActivityStartView neighbours, this entry is a BrowserStartView. A
                // view of any other class under this ID fails the cast with ClassCastException
                // rather than the null check.
                BrowserStartView browserStartView = (BrowserStartView) inflate.findViewById(R.id.levelup_navigation_legal);
                if (browserStartView != null) {
                    i = R.id.levelup_navigation_log_out;
                    ActivityStartView activityStartView3 = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_log_out);
                    if (activityStartView3 != null) {
                        i = R.id.levelup_navigation_refer_a_friend;
                        ActivityStartView activityStartView4 = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_refer_a_friend);
                        if (activityStartView4 != null) {
                            i = R.id.levelup_navigation_support;
                            ActivityStartView activityStartView5 = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_support);
                            if (activityStartView5 != null) {
                                i = R.id.levelup_navigation_transaction_history;
                                ActivityStartView activityStartView6 = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_transaction_history);
                                if (activityStartView6 != null) {
                                    i = R.id.levelup_navigation_user_profile;
                                    ActivityStartView activityStartView7 = (ActivityStartView) inflate.findViewById(R.id.levelup_navigation_user_profile);
                                    if (activityStartView7 != null) {
                                        i = R.id.preference_rate;
                                        PlayStoreStartView playStoreStartView = (PlayStoreStartView) inflate.findViewById(R.id.preference_rate);
                                        if (playStoreStartView != null) {
                                            // Reached only when all nine lookups succeed. The cast
                                            // assumes the layout's top element is a ScrollView.
                                            return new LevelupActivitySettingsBinding((ScrollView) inflate, activityStartView, activityStartView2, browserStartView, activityStartView3, activityStartView4, activityStartView5, activityStartView6, activityStartView7, playStoreStartView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the numeric ID in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
