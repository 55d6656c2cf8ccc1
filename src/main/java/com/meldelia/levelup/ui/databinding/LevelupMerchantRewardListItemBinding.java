/*
 * Inflates a merchant reward list row with a LinearLayout root and checks that four children
 * exist: a description TextView, a Volley NetworkImageView, a SwitchCompat and a title TextView.
 * The three-argument inflate creates the row, optionally attaches it, verifies each child in turn
 * and then builds the binding. The one-argument form inflates with no parent. A missing child
 * stops inflation with a NullPointerException naming its resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.firedpie.firedpie.android.app.R;

/**
 * Every getRoot call returns the same LinearLayout created in inflate, so each binding refers to
 * one row view.
 */
public final class LevelupMerchantRewardListItemBinding implements ViewBinding {

    public final LinearLayout root;

    public LevelupMerchantRewardListItemBinding(
            LinearLayout rootView,
            TextView levelupMerchantRewardsListItemDescription,
            NetworkImageView levelupMerchantRewardsListItemImage,
            SwitchCompat levelupMerchantRewardsListItemSwitch,
            TextView levelupMerchantRewardsListItemTitle) {
        this.root = rootView;
    }

    public static LevelupMerchantRewardListItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMerchantRewardListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attach false gives the row the parent's layout params without
        // adding it; the explicit addView then handles attachment.
        View root = inflater.inflate(R.layout.levelup_merchant_reward_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run in the order description, image, switch, title. The first absent id is the
        // one reported, so a row missing both image and title reports the image.
        TextView levelupMerchantRewardsListItemDescription = (TextView) root.findViewById(R.id.levelup_merchant_rewards_list_item_description);
        if (levelupMerchantRewardsListItemDescription == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_merchant_rewards_list_item_description);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the image id names a NetworkImageView. A view of another type with this
        // id throws ClassCastException before the null check runs.
        NetworkImageView levelupMerchantRewardsListItemImage = (NetworkImageView) root.findViewById(R.id.levelup_merchant_rewards_list_item_image);
        if (levelupMerchantRewardsListItemImage == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_merchant_rewards_list_item_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        SwitchCompat levelupMerchantRewardsListItemSwitch = (SwitchCompat) root.findViewById(R.id.levelup_merchant_rewards_list_item_switch);
        if (levelupMerchantRewardsListItemSwitch == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_merchant_rewards_list_item_switch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView levelupMerchantRewardsListItemTitle = (TextView) root.findViewById(R.id.levelup_merchant_rewards_list_item_title);
        if (levelupMerchantRewardsListItemTitle == null) {
            String missingId =
                    root.getResources().getResourceName(R.id.levelup_merchant_rewards_list_item_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LevelupMerchantRewardListItemBinding((LinearLayout) root,
                levelupMerchantRewardsListItemDescription, levelupMerchantRewardsListItemImage,
                levelupMerchantRewardsListItemSwitch, levelupMerchantRewardsListItemTitle);
    }
}
