/*
 * Inflates the merchant rewards layout and checks that five child views are present: an
 * empty-state layout, a content layout, a rewards text, an empty-list image and a list. Two of
 * them use platform ids. Only the FrameLayout root is kept as a field, so the lookups serve to
 * fail early, with a NullPointerException naming the first missing id, when the layout lacks one
 * of them.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentMerchantRewardsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The constructor receives every found view in lookup order but assigns only the root.
     */
    public LevelupFragmentMerchantRewardsBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout empty, @NonNull LinearLayout levelupFragmentContent,
            @NonNull TextView availableRewards, @NonNull ImageView emptyListImage,
            @NonNull ListView list) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentMerchantRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentMerchantRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's top view, which is later
        // cast to FrameLayout.
        View root = inflater.inflate(R.layout.levelup_fragment_merchant_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The search starts with android.R.id.empty and ends with android.R.id.list. These are
        // framework ids rather than ids from the app's R class, and getResourceName reports their
        // names the same way if they are missing.
        int i = android.R.id.empty;
        LinearLayout empty = root.findViewById(android.R.id.empty);
        if (empty != null) {
            i = R.id.levelup_fragment_content;
            LinearLayout levelupFragmentContent =
                    root.findViewById(R.id.levelup_fragment_content);
            if (levelupFragmentContent != null) {
                i = R.id.levelup_merchant_rewards_available_rewards;
                TextView availableRewards =
                        root.findViewById(R.id.levelup_merchant_rewards_available_rewards);
                if (availableRewards != null) {
                    i = R.id.levleup_merchant_rewards_empty_list_image;
                    ImageView emptyListImage =
                            root.findViewById(R.id.levleup_merchant_rewards_empty_list_image);
                    if (emptyListImage != null) {
                        i = android.R.id.list;
                        ListView list = root.findViewById(android.R.id.list);
                        if (list != null) {
                            // A top view that is not a FrameLayout raises ClassCastException here,
                            // after all five children have been found.
                            return new LevelupFragmentMerchantRewardsBinding((FrameLayout) root,
                                    empty, levelupFragmentContent, availableRewards,
                                    emptyListImage, list);
                        }
                    }
                }
            }
        }
        // For example, with the list missing, i holds android.R.id.list and the message names that
        // platform id.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
