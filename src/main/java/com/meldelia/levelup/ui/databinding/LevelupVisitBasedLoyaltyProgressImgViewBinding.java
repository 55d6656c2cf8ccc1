/*
 * Inflates the visit-based loyalty progress layout and checks five children in turn: the
 * available-credit text, the progress image, the remaining-steps text, the step description and
 * the text container. It then wraps the RelativeLayout root. The short inflate overload delegates
 * with no parent, and getRoot hands back the root. Any missing child stops construction with an
 * exception naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupVisitBasedLoyaltyProgressImgViewBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public LevelupVisitBasedLoyaltyProgressImgViewBinding(RelativeLayout rootView,
            TextView availableCredit, ImageView progressImage, TextView remainingSteps,
            TextView stepDescription, LinearLayout textContainer) {
        this.rootView = rootView;
    }

    public static LevelupVisitBasedLoyaltyProgressImgViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflation never attaches through the inflater itself. attachToParent only decides whether
     * addView is called afterwards, which needs a non-null parent.
     */
    public static LevelupVisitBasedLoyaltyProgressImgViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.levelup_visit_based_loyalty_progress_img_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // The nested checks run in a fixed order, and id is advanced before each lookup, so the
        // exception names the first absent view. For example, if credit, image and remaining steps
        // are found but the step description is not, the throw reports the step description id and
        // the text container is never searched.
        int id = R.id.levelup_rewards_available_credit;
        TextView availableCredit = inflate.findViewById(R.id.levelup_rewards_available_credit);
        if (availableCredit != null) {
            id = R.id.levelup_rewards_progress_image;
            // findViewById is generic, so a view with this id but a different type fails with
            // ClassCastException on assignment rather than reaching the null check.
            ImageView progressImage = inflate.findViewById(R.id.levelup_rewards_progress_image);
            if (progressImage != null) {
                id = R.id.levelup_rewards_remaining_steps;
                TextView remainingSteps = inflate.findViewById(R.id.levelup_rewards_remaining_steps);
                if (remainingSteps != null) {
                    id = R.id.levelup_rewards_step_description;
                    TextView stepDescription = inflate.findViewById(R.id.levelup_rewards_step_description);
                    if (stepDescription != null) {
                        id = R.id.levelup_rewards_text_container;
                        LinearLayout textContainer = inflate.findViewById(R.id.levelup_rewards_text_container);
                        if (textContainer != null) {
                            // Reached only when all five lookups returned non-null. The root must
                            // be a RelativeLayout or the cast throws.
                            return new LevelupVisitBasedLoyaltyProgressImgViewBinding((RelativeLayout) inflate,
                                    availableCredit, progressImage, remainingSteps, stepDescription,
                                    textContainer);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
