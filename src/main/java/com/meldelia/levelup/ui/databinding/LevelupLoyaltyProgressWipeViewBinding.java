/*
 * Inflates the levelup_loyalty_progress_wipe_view layout directly into a required parent and
 * confirms that eight child views are present: four text views, two RelativeLayouts, a plain
 * ImageView and a LoyaltyProgressWipeImageView. The parent serves as the binding's root. Lookups
 * run one after another, and the first one that comes back null ends the chain with an exception
 * naming that ID.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltyProgressWipeImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupLoyaltyProgressWipeViewBinding implements ViewBinding {

    public final View rootView;

    /**
     * Only the root view is stored; the eight looked-up children are accepted but not kept.
     */
    public LevelupLoyaltyProgressWipeViewBinding(View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ImageView imageView, LoyaltyProgressWipeImageView loyaltyProgressWipeImageView) {
        this.rootView = view;
    }

    public static LevelupLoyaltyProgressWipeViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Rejects a null parent with the message "parent", because the layout is inflated into it
        // and it becomes the root.
        Objects.requireNonNull(viewGroup, "parent");
        // With a non-null root and no attach flag, LayoutInflater attaches the content to
        // viewGroup, so all later lookups search viewGroup.
        layoutInflater.inflate(R.layout.levelup_loyalty_progress_wipe_view, viewGroup);
        // The first four IDs checked are the same ones LevelupLoyaltyProgressViewBinding checks,
        // in the same order; i tracks whichever ID is being checked for the failure message.
        int i = R.id.loyalty_available_credit;
        TextView textView = (TextView) viewGroup.findViewById(R.id.loyalty_available_credit);
        if (textView != null) {
            i = R.id.loyalty_progress_current_spend;
            TextView textView2 = (TextView) viewGroup.findViewById(R.id.loyalty_progress_current_spend);
            if (textView2 != null) {
                i = R.id.loyalty_progress_earn;
                TextView textView3 = (TextView) viewGroup.findViewById(R.id.loyalty_progress_earn);
                if (textView3 != null) {
                    i = R.id.loyalty_progress_spend_total;
                    TextView textView4 = (TextView) viewGroup.findViewById(R.id.loyalty_progress_spend_total);
                    if (textView4 != null) {
                        i = R.id.loyalty_progress_wipe;
                        RelativeLayout relativeLayout = (RelativeLayout) viewGroup.findViewById(R.id.loyalty_progress_wipe);
                        if (relativeLayout != null) {
                            i = R.id.loyalty_progress_wipe_layout;
                            RelativeLayout relativeLayout2 = (RelativeLayout) viewGroup.findViewById(R.id.loyalty_progress_wipe_layout);
                            if (relativeLayout2 != null) {
                                i = R.id.loyalty_wipe_background_image;
                                ImageView imageView = (ImageView) viewGroup.findViewById(R.id.loyalty_wipe_background_image);
                                if (imageView != null) {
                                    i = R.id.loyalty_wipe_image;
                                    // The cast throws ClassCastException if loyalty_wipe_image
                                    // exists but is not a LoyaltyProgressWipeImageView; only a
                                    // missing view reaches the NullPointerException below.
                                    LoyaltyProgressWipeImageView loyaltyProgressWipeImageView = (LoyaltyProgressWipeImageView) viewGroup.findViewById(R.id.loyalty_wipe_image);
                                    if (loyaltyProgressWipeImageView != null) {
                                        return new LevelupLoyaltyProgressWipeViewBinding(viewGroup, textView, textView2, textView3, textView4, relativeLayout, relativeLayout2, imageView, loyaltyProgressWipeImageView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through loyalty_progress_wipe_layout is found but
        // loyalty_wipe_background_image is missing, i holds R.id.loyalty_wipe_background_image,
        // and its full resource name ends the message. The views already inflated into the parent
        // are not removed.
        String resourceName = viewGroup.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
