/*
 * Binds the onboarding tutorial layout, a LinearLayout root with a header text, an image and a
 * subtext. Inflation checks that these three children exist before returning, and the binding
 * exposes only the root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only the root is exposed, so callers find the tutorial's children by ID themselves.
 */
public final class LevelupFragmentOnboardingTutorialBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The root is passed twice, once as rootView and once as the linearLayout argument, and only
     * the first is kept.
     */
    public LevelupFragmentOnboardingTutorialBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, ImageView imageView, TextView textView2) {
        this.rootView = linearLayout;
    }

    public static LevelupFragmentOnboardingTutorialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * With z true, viewGroup must be non-null, or addView throws.
     */
    public static LevelupFragmentOnboardingTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_onboarding_tutorial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The root is cast before any lookup, so a non-LinearLayout root fails with
        // ClassCastException before the missing-view checks.
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.levelup_fragment_onboarding_tutorial_header;
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_fragment_onboarding_tutorial_header);
        if (textView != null) {
            i = R.id.levelup_fragment_onboarding_tutorial_image;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_fragment_onboarding_tutorial_image);
            if (imageView != null) {
                i = R.id.levelup_fragment_onboarding_tutorial_subtext;
                TextView textView2 = (TextView) inflate.findViewById(R.id.levelup_fragment_onboarding_tutorial_subtext);
                if (textView2 != null) {
                    // Reached only when header, image and subtext are all found.
                    return new LevelupFragmentOnboardingTutorialBinding((LinearLayout) inflate, linearLayout, textView, imageView, textView2);
                }
            }
        }
        // If the header is missing, i still holds its ID, because the later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
