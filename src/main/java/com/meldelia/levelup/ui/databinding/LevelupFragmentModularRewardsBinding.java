/*
 * Inflates the modular rewards layout: a FrameLayout root with an empty-state card, a content
 * container, a header section and subtitle, a rewards text, an empty-list image, a RecyclerView
 * and two more text views. inflate finds these nine children in order and stops at the first
 * absent id with a NullPointerException that names it. The constructor keeps four of them as
 * fields: emptyView, availableRewards, emptyListImage and recyclerView. The other five are only
 * checked for presence.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentModularRewardsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * emptyView is the CardView under R.id.emptyView, separate from the emptyListImage below.
     */
    @NonNull
    public final CardView emptyView;

    @NonNull
    public final TextView availableRewards;

    @NonNull
    public final ImageView emptyListImage;

    /**
     * recyclerView holds the list found by R.id.levelup_modular_rewards_list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameters come in inflate's lookup order, with textView2 and textView3 last. Only four
     * of them, besides the root, are assigned to fields.
     */
    public LevelupFragmentModularRewardsBinding(@NonNull FrameLayout rootView,
            @NonNull CardView emptyView, @NonNull ConstraintLayout levelupFragmentContent,
            @NonNull TextView levelupModularRewardsAvailableRewards,
            @NonNull ImageView levelupModularRewardsEmptyListImage,
            @NonNull ConstraintLayout levelupModularRewardsHeaderSection,
            @NonNull TextView levelupModularRewardsHeaderSubtitle,
            @NonNull RecyclerView levelupModularRewardsList, @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.root = rootView;
        this.emptyView = emptyView;
        this.availableRewards = levelupModularRewardsAvailableRewards;
        this.emptyListImage = levelupModularRewardsEmptyListImage;
        this.recyclerView = levelupModularRewardsList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentModularRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentModularRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's top view, which is cast
        // to FrameLayout only once all nine lookups succeed.
        View root = inflater.inflate(R.layout.levelup_fragment_modular_rewards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // For example, if the header subtitle is missing, i passes the emptyView, content, rewards
        // text, empty image and header section ids. It ends at
        // R.id.levelup_modular_rewards_header_subtitle, and textView2 and textView3 are never
        // looked up.
        int i = R.id.emptyView;
        // Assigning to CardView throws ClassCastException if a view of another class carries
        // R.id.emptyView.
        CardView emptyView = root.findViewById(R.id.emptyView);
        if (emptyView != null) {
            i = R.id.levelup_fragment_content;
            ConstraintLayout levelupFragmentContent =
                    root.findViewById(R.id.levelup_fragment_content);
            if (levelupFragmentContent != null) {
                i = R.id.levelup_modular_rewards_available_rewards;
                TextView levelupModularRewardsAvailableRewards =
                        root.findViewById(R.id.levelup_modular_rewards_available_rewards);
                if (levelupModularRewardsAvailableRewards != null) {
                    i = R.id.levelup_modular_rewards_empty_list_image;
                    ImageView levelupModularRewardsEmptyListImage =
                            root.findViewById(R.id.levelup_modular_rewards_empty_list_image);
                    if (levelupModularRewardsEmptyListImage != null) {
                        i = R.id.levelup_modular_rewards_header_section;
                        ConstraintLayout levelupModularRewardsHeaderSection =
                                root.findViewById(R.id.levelup_modular_rewards_header_section);
                        if (levelupModularRewardsHeaderSection != null) {
                            i = R.id.levelup_modular_rewards_header_subtitle;
                            TextView levelupModularRewardsHeaderSubtitle =
                                    root.findViewById(R.id.levelup_modular_rewards_header_subtitle);
                            if (levelupModularRewardsHeaderSubtitle != null) {
                                i = R.id.levelup_modular_rewards_list;
                                RecyclerView levelupModularRewardsList =
                                        root.findViewById(R.id.levelup_modular_rewards_list);
                                if (levelupModularRewardsList != null) {
                                    // textView2 and textView3 are looked up last by these exact
                                    // ids, and findViewById returns a single view for each.
                                    i = R.id.textView2;
                                    TextView textView2 = root.findViewById(R.id.textView2);
                                    if (textView2 != null) {
                                        i = R.id.textView3;
                                        TextView textView3 = root.findViewById(R.id.textView3);
                                        if (textView3 != null) {
                                            // The arguments mirror the constructor's parameter
                                            // order; swapping two same-typed views here would
                                            // compile but bind the wrong views.
                                            return new LevelupFragmentModularRewardsBinding(
                                                    (FrameLayout) root, emptyView,
                                                    levelupFragmentContent,
                                                    levelupModularRewardsAvailableRewards,
                                                    levelupModularRewardsEmptyListImage,
                                                    levelupModularRewardsHeaderSection,
                                                    levelupModularRewardsHeaderSubtitle,
                                                    levelupModularRewardsList, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first missing id becomes the exception message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
