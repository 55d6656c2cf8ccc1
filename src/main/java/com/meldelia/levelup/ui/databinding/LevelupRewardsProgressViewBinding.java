/*
 * Binds the rewards progress layout by inflating it straight into a caller-supplied parent instead
 * of creating a separate root. The parent becomes the binding's root. Eleven TextViews are then
 * looked up from it: a status header, a title, subtitle and description for each of three levels,
 * and a next-level text. The inflated views are already attached when the checks run, so a missing
 * ID throws NullPointerException after the parent's children have changed. parent is mandatory and
 * is checked before anything is inflated.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupRewardsProgressViewBinding implements ViewBinding {

    /**
     * The root {@link View} of this {@link ViewBinding}.
     */
    @NonNull
    public final View root;

    /**
     * Takes the parent as rootView plus the eleven checked TextViews. The root is typed as a plain
     * View, so any ViewGroup given to inflate can serve.
     */
    public LevelupRewardsProgressViewBinding(
            @NonNull View rootView,
            @NonNull TextView rewardsCurrentStatusHeader,
            @NonNull TextView rewardsInfoDescriptionLevel1Text,
            @NonNull TextView rewardsInfoDescriptionLevel2Text,
            @NonNull TextView rewardsInfoDescriptionLevel3Text,
            @NonNull TextView rewardsInfoSubtitleLevel1Text,
            @NonNull TextView rewardsInfoSubtitleLevel2Text,
            @NonNull TextView rewardsInfoSubtitleLevel3Text,
            @NonNull TextView rewardsInfoTitleLevel1Text,
            @NonNull TextView rewardsInfoTitleLevel2Text,
            @NonNull TextView rewardsInfoTitleLevel3Text,
            @NonNull TextView rewardsNextLevelText) {
        this.root = rootView;
    }

    @NonNull
    public static LevelupRewardsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Fails fast, before inflating, with a NullPointerException whose message is "parent" when
        // a caller passes null despite the annotation.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout to parent, because attachToRoot defaults to
        // true for a non-null root. That is why there is no addView step; the returned view is
        // parent itself and is not needed.
        inflater.inflate(R.layout.levelup_rewards_progress_view, parent);

        int id;

        missingId:
        {
            // Lookups run on parent, so they search its whole subtree, including children it held
            // before this call. With a duplicate ID, the first match findViewById meets is used.
            TextView rewardsCurrentStatusHeader =
                    parent.findViewById(R.id.rewards_current_status_header);
            if (rewardsCurrentStatusHeader == null) {
                id = R.id.rewards_current_status_header;
                break missingId;
            }

            TextView rewardsInfoDescriptionLevel1Text =
                    parent.findViewById(R.id.rewards_info_description_level_1_text);
            if (rewardsInfoDescriptionLevel1Text == null) {
                id = R.id.rewards_info_description_level_1_text;
                break missingId;
            }

            TextView rewardsInfoDescriptionLevel2Text =
                    parent.findViewById(R.id.rewards_info_description_level_2_text);
            if (rewardsInfoDescriptionLevel2Text == null) {
                id = R.id.rewards_info_description_level_2_text;
                break missingId;
            }

            TextView rewardsInfoDescriptionLevel3Text =
                    parent.findViewById(R.id.rewards_info_description_level_3_text);
            if (rewardsInfoDescriptionLevel3Text == null) {
                id = R.id.rewards_info_description_level_3_text;
                break missingId;
            }

            TextView rewardsInfoSubtitleLevel1Text =
                    parent.findViewById(R.id.rewards_info_subtitle_level_1_text);
            if (rewardsInfoSubtitleLevel1Text == null) {
                id = R.id.rewards_info_subtitle_level_1_text;
                break missingId;
            }

            TextView rewardsInfoSubtitleLevel2Text =
                    parent.findViewById(R.id.rewards_info_subtitle_level_2_text);
            if (rewardsInfoSubtitleLevel2Text == null) {
                id = R.id.rewards_info_subtitle_level_2_text;
                break missingId;
            }

            TextView rewardsInfoSubtitleLevel3Text =
                    parent.findViewById(R.id.rewards_info_subtitle_level_3_text);
            if (rewardsInfoSubtitleLevel3Text == null) {
                id = R.id.rewards_info_subtitle_level_3_text;
                break missingId;
            }

            // Order of checks: status header, descriptions 1 to 3, subtitles 1 to 3, titles 1 to
            // 3, then next-level text.
            TextView rewardsInfoTitleLevel1Text =
                    parent.findViewById(R.id.rewards_info_title_level_1_text);
            if (rewardsInfoTitleLevel1Text == null) {
                id = R.id.rewards_info_title_level_1_text;
                break missingId;
            }

            TextView rewardsInfoTitleLevel2Text =
                    parent.findViewById(R.id.rewards_info_title_level_2_text);
            if (rewardsInfoTitleLevel2Text == null) {
                id = R.id.rewards_info_title_level_2_text;
                break missingId;
            }

            TextView rewardsInfoTitleLevel3Text =
                    parent.findViewById(R.id.rewards_info_title_level_3_text);
            if (rewardsInfoTitleLevel3Text == null) {
                id = R.id.rewards_info_title_level_3_text;
                break missingId;
            }

            TextView rewardsNextLevelText = parent.findViewById(R.id.rewards_next_level_text);
            if (rewardsNextLevelText == null) {
                id = R.id.rewards_next_level_text;
                break missingId;
            }

            // The binding's root is parent itself, so getRoot returns the caller's own container
            // rather than a view created here.
            return new LevelupRewardsProgressViewBinding(parent,
                    rewardsCurrentStatusHeader,
                    rewardsInfoDescriptionLevel1Text,
                    rewardsInfoDescriptionLevel2Text,
                    rewardsInfoDescriptionLevel3Text,
                    rewardsInfoSubtitleLevel1Text,
                    rewardsInfoSubtitleLevel2Text,
                    rewardsInfoSubtitleLevel3Text,
                    rewardsInfoTitleLevel1Text,
                    rewardsInfoTitleLevel2Text,
                    rewardsInfoTitleLevel3Text,
                    rewardsNextLevelText);
        }
        // For example, if only rewards_info_subtitle_level_2_text is absent, the first five
        // lookups succeed, id becomes that ID, and the last five lookups are skipped.
        String missingId =
                parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the parent that was passed to inflate.
        return root;
    }
}
