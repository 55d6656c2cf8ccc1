/*
 * Inflates the reward adapter banner layout, a FrameLayout with no bound child views, and returns
 * a binding that holds only that root. The one-argument inflate supplies no parent, so the view
 * stays detached.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupModularRewardAdapterViewBannerBinding implements ViewBinding {

    public final FrameLayout root;

    public LevelupModularRewardAdapterViewBannerBinding(
            FrameLayout rootView) {
        this.root = rootView;
    }

    public static LevelupModularRewardAdapterViewBannerBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupModularRewardAdapterViewBannerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_modular_reward_adapter_view_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With no child lookups, the non-null check and the FrameLayout cast are the only
        // validation; a different top element throws ClassCastException.
        Objects.requireNonNull(root, "rootView");
        return new LevelupModularRewardAdapterViewBannerBinding((FrameLayout) root);
    }
}
