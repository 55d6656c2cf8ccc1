/*
 * Inflates a merge layout directly into a caller-supplied parent and binds the loyalty progress
 * bar it adds. A merge layout has no top element of its own, so the parent itself becomes the
 * binding's root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltyProgressBarView;

import java.util.Objects;

public final class LevelupMergeLoyaltySectionBinding implements ViewBinding {

    public final View root;

    public LevelupMergeLoyaltySectionBinding(
            View rootView,
            LoyaltyProgressBarView levelupLoyaltyViewProgressBar) {
        this.root = rootView;
    }

    public static LevelupMergeLoyaltySectionBinding inflate(
            LayoutInflater inflater,
            ViewGroup root) {
        // A merge layout cannot be inflated without a parent, so a null parent fails here with the
        // message "parent".
        Objects.requireNonNull(root, "parent");
        // The two-argument inflate attaches the merged children to the parent. The lookup that
        // follows therefore searches the whole parent, including views it held before.
        inflater.inflate(R.layout.levelup_merge_loyalty_section, root);
        LoyaltyProgressBarView levelupLoyaltyViewProgressBar = (LoyaltyProgressBarView) root.findViewById(R.id.levelup_loyalty_view_progress_bar);
        if (levelupLoyaltyViewProgressBar == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_loyalty_view_progress_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LevelupMergeLoyaltySectionBinding(root, levelupLoyaltyViewProgressBar);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
