/*
 * Binds the profile footer, whose ConstraintLayout root holds a powered-by image, a version text
 * and a linear layout for social media entries. inflate resolves these three in that order and
 * builds the binding only when all exist. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemProfileFooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView levelupProfileFooterItemPoweredBy;
    public final TextView levelupProfileFooterItemVersion;
    /**
     * Typed as LinearLayout, so children can be added to this container through the field without
     * a cast.
     */
    public final LinearLayout levelupProfileFooterSocialSocialMediaContainer;

    public LevelupItemProfileFooterBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.levelupProfileFooterItemPoweredBy = imageView;
        this.levelupProfileFooterItemVersion = textView;
        this.levelupProfileFooterSocialSocialMediaContainer = linearLayout;
    }

    /**
     * Uses a null parent and z false, so the footer comes back unattached.
     */
    public static LevelupItemProfileFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The optional parent serves two purposes. It supplies layout params during inflation, and it
     * receives the view through addView only when z is true, so z true with a null parent fails.
     */
    public static LevelupItemProfileFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_item_profile_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the current lookup. If the image and version text exist but the social media
        // container does not, the message names
        // levelup_profile_footer_social_social_media_container.
        int i = R.id.levelup_profile_footer_item_powered_by;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_profile_footer_item_powered_by);
        if (imageView != null) {
            i = R.id.levelup_profile_footer_item_version;
            TextView textView = (TextView) inflate.findViewById(R.id.levelup_profile_footer_item_version);
            if (textView != null) {
                i = R.id.levelup_profile_footer_social_social_media_container;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.levelup_profile_footer_social_social_media_container);
                if (linearLayout != null) {
                    // Casting the root to ConstraintLayout throws ClassCastException if the
                    // layout's root is another type.
                    return new LevelupItemProfileFooterBinding((ConstraintLayout) inflate, imageView, textView, linearLayout);
                }
            }
        }
        // getResourceName turns the failing id into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
