/*
 * Inflates the modular loyalty layout under a CoordinatorLayout root and checks for twelve child
 * views. They are two centring guidelines, a content container, a progress gauge, status,
 * progress, reset and spend-earn texts, a progress bar, a reward sheet container, and a
 * rewards-info text and icon. The constructor stores eight of them under short field names. The
 * guidelines, the content container and the gauge are only checked for presence. The lookups
 * follow one fixed order, and the first absent id ends inflation with a NullPointerException that
 * names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.ProgressGauge;

public final class LevelupFragmentModularLoyaltyBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    /**
     * currentStatus holds the TextView found under R.id.levelup_modular_loyalty_current_status.
     */
    @NonNull
    public final TextView currentStatus;

    /**
     * progressText is the TextView with id levelup_modular_loyalty_progress. It is distinct from
     * progressBar below and from the ProgressGauge with id levelup_loyalty_progress, which gets no
     * field.
     */
    @NonNull
    public final TextView progressText;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * resetsAt is the TextView found under R.id.levelup_modular_loyalty_progress_resets_at.
     */
    @NonNull
    public final TextView resetsAt;

    /**
     * rewardSheet is a FrameLayout container found by R.id.levelup_modular_loyalty_reward_sheet, a
     * holder for other views rather than a content view itself.
     */
    @NonNull
    public final FrameLayout rewardSheet;

    @NonNull
    public final TextView spendEarn;

    /**
     * The rewards-info description and icon come from the levelup_rewards_info ids, not from the
     * modular loyalty ids.
     */
    @NonNull
    public final TextView rewardsInfoDescription;

    @NonNull
    public final ImageView rewardsInfoIcon;

    /**
     * There is one parameter per id in inflate's lookup order, thirteen in all counting the root.
     * Long names map to short fields in the body, for example levelupModularLoyaltySpendEarn
     * becomes spendEarn.
     */
    public LevelupFragmentModularLoyaltyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Guideline horizontalCenterGuideline,
            @NonNull ConstraintLayout levelupFragmentContent,
            @NonNull ProgressGauge levelupLoyaltyProgress,
            @NonNull TextView levelupModularLoyaltyCurrentStatus,
            @NonNull TextView levelupModularLoyaltyProgress,
            @NonNull ProgressBar levelupModularLoyaltyProgressBar,
            @NonNull TextView levelupModularLoyaltyProgressResetsAt,
            @NonNull FrameLayout levelupModularLoyaltyRewardSheet,
            @NonNull TextView levelupModularLoyaltySpendEarn,
            @NonNull TextView levelupRewardsInfoDescription,
            @NonNull ImageView levelupRewardsInfoIcon,
            @NonNull Guideline verticalCenterGuideline) {
        this.root = rootView;
        this.currentStatus = levelupModularLoyaltyCurrentStatus;
        this.progressText = levelupModularLoyaltyProgress;
        this.progressBar = levelupModularLoyaltyProgressBar;
        this.resetsAt = levelupModularLoyaltyProgressResetsAt;
        this.rewardSheet = levelupModularLoyaltyRewardSheet;
        this.spendEarn = levelupModularLoyaltySpendEarn;
        this.rewardsInfoDescription = levelupRewardsInfoDescription;
        this.rewardsInfoIcon = levelupRewardsInfoIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentModularLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentModularLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's own top view, which must
        // be a CoordinatorLayout for the cast at construction to succeed.
        View root = inflater.inflate(R.layout.levelup_fragment_modular_loyalty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups start with horizontalCenterGuideline and end with verticalCenterGuideline. A
        // layout that lacks only the vertical guideline passes eleven checks before failing, with
        // i holding R.id.verticalCenterGuideline.
        int i = R.id.horizontalCenterGuideline;
        Guideline horizontalCenterGuideline = root.findViewById(R.id.horizontalCenterGuideline);
        if (horizontalCenterGuideline != null) {
            i = R.id.levelup_fragment_content;
            ConstraintLayout levelupFragmentContent =
                    root.findViewById(R.id.levelup_fragment_content);
            if (levelupFragmentContent != null) {
                // The generic findViewById result is assigned to ProgressGauge, so a view of
                // another class with this id throws ClassCastException rather than returning null.
                i = R.id.levelup_loyalty_progress;
                ProgressGauge levelupLoyaltyProgress =
                        root.findViewById(R.id.levelup_loyalty_progress);
                if (levelupLoyaltyProgress != null) {
                    i = R.id.levelup_modular_loyalty_current_status;
                    TextView levelupModularLoyaltyCurrentStatus =
                            root.findViewById(R.id.levelup_modular_loyalty_current_status);
                    if (levelupModularLoyaltyCurrentStatus != null) {
                        // This id, levelup_modular_loyalty_progress, differs from
                        // levelup_loyalty_progress above only by the word modular. Each is
                        // reported under its own exact name if missing.
                        i = R.id.levelup_modular_loyalty_progress;
                        TextView levelupModularLoyaltyProgress =
                                root.findViewById(R.id.levelup_modular_loyalty_progress);
                        if (levelupModularLoyaltyProgress != null) {
                            i = R.id.levelup_modular_loyalty_progress_bar;
                            ProgressBar levelupModularLoyaltyProgressBar =
                                    root.findViewById(R.id.levelup_modular_loyalty_progress_bar);
                            if (levelupModularLoyaltyProgressBar != null) {
                                i = R.id.levelup_modular_loyalty_progress_resets_at;
                                TextView levelupModularLoyaltyProgressResetsAt =
                                        root.findViewById(R.id.levelup_modular_loyalty_progress_resets_at);
                                if (levelupModularLoyaltyProgressResetsAt != null) {
                                    i = R.id.levelup_modular_loyalty_reward_sheet;
                                    FrameLayout levelupModularLoyaltyRewardSheet =
                                            root.findViewById(R.id.levelup_modular_loyalty_reward_sheet);
                                    if (levelupModularLoyaltyRewardSheet != null) {
                                        i = R.id.levelup_modular_loyalty_spend_earn;
                                        TextView levelupModularLoyaltySpendEarn =
                                                root.findViewById(R.id.levelup_modular_loyalty_spend_earn);
                                        if (levelupModularLoyaltySpendEarn != null) {
                                            i = R.id.levelup_rewards_info_description;
                                            TextView levelupRewardsInfoDescription =
                                                    root.findViewById(R.id.levelup_rewards_info_description);
                                            if (levelupRewardsInfoDescription != null) {
                                                i = R.id.levelup_rewards_info_icon;
                                                ImageView levelupRewardsInfoIcon =
                                                        root.findViewById(R.id.levelup_rewards_info_icon);
                                                if (levelupRewardsInfoIcon != null) {
                                                    i = R.id.verticalCenterGuideline;
                                                    Guideline verticalCenterGuideline =
                                                            root.findViewById(R.id.verticalCenterGuideline);
                                                    if (verticalCenterGuideline != null) {
                                                        // The arguments must match the constructor's
                                                        // parameter order. Several are TextViews, so
                                                        // swapping two of them would still compile but would
                                                        // bind the wrong views to the fields.
                                                        return new LevelupFragmentModularLoyaltyBinding((CoordinatorLayout) root, horizontalCenterGuideline, levelupFragmentContent, levelupLoyaltyProgress, levelupModularLoyaltyCurrentStatus, levelupModularLoyaltyProgress, levelupModularLoyaltyProgressBar, levelupModularLoyaltyProgressResetsAt, levelupModularLoyaltyRewardSheet, levelupModularLoyaltySpendEarn, levelupRewardsInfoDescription, levelupRewardsInfoIcon, verticalCenterGuideline);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first id whose lookup returned null; the later ids were never searched.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
