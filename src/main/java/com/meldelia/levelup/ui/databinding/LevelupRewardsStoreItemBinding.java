/*
 * Inflates a rewards store card and returns a binding around its CardView root once four views
 * have been found by id: the cost Button, the Volley NetworkImageView, and the description and
 * title TextViews. The single-argument inflate delegates to the three-argument one with no parent.
 * If any of the four ids is missing, the search stops there and a NullPointerException names that
 * id's resource, so a binding only exists for a complete card.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.android.volley.toolbox.NetworkImageView;
import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_rewards_store_item */
public final class LevelupRewardsStoreItemBinding implements ViewBinding {
    /**
     * The card root, set once and handed out by getRoot.
     */
    @NonNull
    public final CardView rootView;

    /**
     * Called by inflate only after every lookup has succeeded.
     */
    public LevelupRewardsStoreItemBinding(@NonNull final CardView rootView,
                                           @NonNull final Button levelupRewardStoreCardCost,
                                           @NonNull final NetworkImageView levelupRewardStoreCardImage,
                                           @NonNull final TextView levelupRewardsStoreCardDescription,
                                           @NonNull final TextView levelupRewardsStoreCardTitle) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupRewardsStoreItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller places the card.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupRewardsStoreItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                          @Nullable final ViewGroup parent,
                                                          final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // root itself is returned; addView attaches afterwards if requested and needs parent to be
        // non-null.
        final View rootView = inflater.inflate(R.layout.levelup_rewards_store_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id holds the last looked-up view, reported by name if that view is missing.
        int id;
        // id tracks the lookup in progress. If only the title is absent, the first three lookups
        // pass, id is R.id.levelup_rewards_store_card_title, and the break skips the constructor.
        missingId : {
            id = R.id.levelup_reward_store_card_cost;
            // The cost view is read as a Button, so the id must sit on a Button or a subclass, or
            // the assignment throws ClassCastException.
            final Button levelupRewardStoreCardCost = rootView.findViewById(id);
            if (levelupRewardStoreCardCost == null) {
                break missingId;
            }

            id = R.id.levelup_reward_store_card_image;
            final NetworkImageView levelupRewardStoreCardImage = rootView.findViewById(id);
            if (levelupRewardStoreCardImage == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_store_card_description;
            final TextView levelupRewardsStoreCardDescription = rootView.findViewById(id);
            if (levelupRewardsStoreCardDescription == null) {
                break missingId;
            }

            id = R.id.levelup_rewards_store_card_title;
            final TextView levelupRewardsStoreCardTitle = rootView.findViewById(id);
            if (levelupRewardsStoreCardTitle == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new LevelupRewardsStoreItemBinding((CardView) rootView, levelupRewardStoreCardCost,
                    levelupRewardStoreCardImage, levelupRewardsStoreCardDescription, levelupRewardsStoreCardTitle);
        }
        // Resolves the int id to its package:id/entry name for the error message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
