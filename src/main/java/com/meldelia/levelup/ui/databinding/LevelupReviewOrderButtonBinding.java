/*
 * Inflates the review order button layout, a LinearLayout that must hold one Button. It returns a
 * binding over the LinearLayout root after checking that the Button exists.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupReviewOrderButtonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LevelupReviewOrderButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull LinearLayout root) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupReviewOrderButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupReviewOrderButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_review_order_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Only one child is required, so there is no tracking variable; its ID is named directly
        // in the exception below.
        Button button = (Button) inflate.findViewById(R.id.levelup_menu_review_order_button);
        if (button != null) {
            // The inflated root is cast to LinearLayout twice, filling both rootView and root. A
            // root of another type throws ClassCastException here.
            return new LevelupReviewOrderButtonBinding((LinearLayout) inflate, button, (LinearLayout) inflate);
        }
        // Reached only when no view with the button ID exists under the inflated root.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_menu_review_order_button)));
    }
}
