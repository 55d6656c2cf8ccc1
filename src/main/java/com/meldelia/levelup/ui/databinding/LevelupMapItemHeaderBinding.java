/*
 * Inflates the levelup_map_item_header layout, whose root must be a ConstraintLayout, and verifies
 * that it contains a header icon ImageView and a title TextView. The icon is checked first and
 * then the title; the first missing ID aborts with a NullPointerException naming it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupMapItemHeaderBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public LevelupMapItemHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
    }

    public static LevelupMapItemHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupMapItemHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, with the parent, when one is given, used only for layout parameters.
        // A true attachToParent with a null parent fails on addView.
        View inflate = layoutInflater.inflate(R.layout.levelup_map_item_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i records the ID under test so the failure message can name it; if the icon is missing,
        // the title is never looked up.
        int i = R.id.levelup_map_item_header_icon;
        ImageView imageView = (ImageView) inflate.findViewById(R.id.levelup_map_item_header_icon);
        if (imageView != null) {
            i = R.id.levelup_map_item_header_title;
            TextView textView = (TextView) inflate.findViewById(R.id.levelup_map_item_header_title);
            if (textView != null) {
                // The root cast throws ClassCastException if the layout root is not a
                // ConstraintLayout.
                return new LevelupMapItemHeaderBinding((ConstraintLayout) inflate, imageView, textView);
            }
        }
        // The lookup runs on the inflated view's resources, so the name is resolved even when no
        // parent was given.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
