/*
 * Inflates the item-based loyalty layout, a ScrollView root, and checks for two children: the
 * earn-free TextView and the progress ImageView. The binding is returned only when both exist. It
 * keeps just the root, so callers reach the content through getRoot. A missing child throws
 * NullPointerException with its resource name.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupRewardsItemBasedLoyaltyBinding implements ViewBinding {

    @NonNull
    public final ScrollView root;

    /**
     * Receives the root and the two checked children, and keeps the ScrollView root as the one
     * final field.
     */
    public LevelupRewardsItemBasedLoyaltyBinding(@NonNull ScrollView rootView,
                                                  @NonNull TextView levelupRewardsItemEarnFree,
                                                  @NonNull ImageView levelupRewardsProgressImage) {
        this.root = rootView;
    }

    @NonNull
    public static LevelupRewardsItemBasedLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupRewardsItemBasedLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The root is inflated against parent for layout params without attaching; the addView
        // below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_rewards_item_based_loyalty,
                                     parent,
                                     false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Labeled block: a null lookup records its ID and breaks to the throw; falling through is
        // impossible because the block ends in a return.
        missingId:
        {
            // Checked first, so when both children are absent the message names this ID.
            TextView levelupRewardsItemEarnFree =
                root.findViewById(R.id.levelup_rewards_item_earn_free);
            if (levelupRewardsItemEarnFree == null) {
                id = R.id.levelup_rewards_item_earn_free;
                break missingId;
            }

            ImageView levelupRewardsProgressImage =
                root.findViewById(R.id.levelup_rewards_progress_image);
            if (levelupRewardsProgressImage == null) {
                id = R.id.levelup_rewards_progress_image;
                break missingId;
            }

            // The ScrollView cast runs after both lookups pass, so a top element of another type
            // fails here with ClassCastException.
            return new LevelupRewardsItemBasedLoyaltyBinding((ScrollView) root,
                                                             levelupRewardsItemEarnFree,
                                                             levelupRewardsProgressImage);
        }
        // For example, if the progress image is missing, id is R.id.levelup_rewards_progress_image
        // and the message appends its full resource name to the fixed prefix.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
