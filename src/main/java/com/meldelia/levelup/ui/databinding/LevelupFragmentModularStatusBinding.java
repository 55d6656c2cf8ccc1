/*
 * Inflates the modular status layout, whose root is a ScrollView, and checks for six children: a
 * ConstraintLayout, a content LinearLayout, a steps container, and blurb, expiration and label
 * texts. The constructor keeps the last four under short field names and uses the two container
 * lookups only as presence checks. The containers are looked up first. Any absent id stops the
 * search with a NullPointerException that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupFragmentModularStatusBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;

    /**
     * stepsContainer is the LinearLayout under
     * R.id.levelup_modular_rewards_status_steps_container. This binding does not bind its
     * children.
     */
    @NonNull
    public final LinearLayout stepsContainer;

    /**
     * blurb, expiration and label map to the levelup_rewards_current_status ids, which end with
     * the same words.
     */
    @NonNull
    public final TextView blurb;

    @NonNull
    public final TextView expiration;

    @NonNull
    public final TextView label;

    /**
     * The parameters follow inflate's lookup order. The first two containers are received but not
     * assigned.
     */
    public LevelupFragmentModularStatusBinding(@NonNull ScrollView rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout levelupFragmentContent,
            @NonNull LinearLayout levelupModularRewardsStatusStepsContainer,
            @NonNull TextView levelupRewardsCurrentStatusBlurb,
            @NonNull TextView levelupRewardsCurrentStatusExpiration,
            @NonNull TextView levelupRewardsCurrentStatusLabel) {
        this.root = rootView;
        this.stepsContainer = levelupModularRewardsStatusStepsContainer;
        this.blurb = levelupRewardsCurrentStatusBlurb;
        this.expiration = levelupRewardsCurrentStatusExpiration;
        this.label = levelupRewardsCurrentStatusLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static LevelupFragmentModularStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupFragmentModularStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the call return the layout's own top view, which must
        // be a ScrollView for the cast at construction to succeed.
        View root = inflater.inflate(R.layout.levelup_fragment_modular_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // For example, if only the label is absent, i advances past five ids that were found and
        // ends at R.id.levelup_rewards_current_status_label, which the exception then names.
        int i = R.id.constraintLayout;
        // Assigning to ConstraintLayout throws ClassCastException if a view of another class has
        // this id.
        ConstraintLayout constraintLayout = root.findViewById(R.id.constraintLayout);
        if (constraintLayout != null) {
            i = R.id.levelup_fragment_content;
            LinearLayout levelupFragmentContent =
                    root.findViewById(R.id.levelup_fragment_content);
            if (levelupFragmentContent != null) {
                i = R.id.levelup_modular_rewards_status_steps_container;
                LinearLayout levelupModularRewardsStatusStepsContainer =
                        root.findViewById(R.id.levelup_modular_rewards_status_steps_container);
                if (levelupModularRewardsStatusStepsContainer != null) {
                    i = R.id.levelup_rewards_current_status_blurb;
                    TextView levelupRewardsCurrentStatusBlurb =
                            root.findViewById(R.id.levelup_rewards_current_status_blurb);
                    if (levelupRewardsCurrentStatusBlurb != null) {
                        i = R.id.levelup_rewards_current_status_expiration;
                        TextView levelupRewardsCurrentStatusExpiration =
                                root.findViewById(R.id.levelup_rewards_current_status_expiration);
                        if (levelupRewardsCurrentStatusExpiration != null) {
                            i = R.id.levelup_rewards_current_status_label;
                            TextView levelupRewardsCurrentStatusLabel =
                                    root.findViewById(R.id.levelup_rewards_current_status_label);
                            if (levelupRewardsCurrentStatusLabel != null) {
                                // The ScrollView cast is reached only once all six lookups have
                                // returned non-null.
                                return new LevelupFragmentModularStatusBinding((ScrollView) root,
                                        constraintLayout, levelupFragmentContent,
                                        levelupModularRewardsStatusStepsContainer,
                                        levelupRewardsCurrentStatusBlurb,
                                        levelupRewardsCurrentStatusExpiration,
                                        levelupRewardsCurrentStatusLabel);
                            }
                        }
                    }
                }
            }
        }
        // The saved id is turned into its full resource name for the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
