/*
 * Inflates the horizontal variant of the review-order header, checks for its subtitle and title
 * text views, and wraps the root LinearLayout. Both inflate overloads end up in the three-argument
 * version, which adds the view to the parent only when asked. A missing child throws a
 * NullPointerException that names the resource of the first view not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderHorizontalHeaderBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderHorizontalHeaderBinding(LinearLayout rootView, TextView subtitle, TextView title) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderHorizontalHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderHorizontalHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the header root; attaching, when
        // requested, is done in the next step.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_horizontal_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Subtitle is checked before title, and that order decides which id a failure reports.
        int i = R.id.levelup_order_ahead_review_order_horizontal_header_subtitle;
        TextView subtitle = (TextView) inflate.findViewById(i);
        if (subtitle != null) {
            int titleId = R.id.levelup_order_ahead_review_order_horizontal_header_title;
            TextView title = (TextView) inflate.findViewById(titleId);
            if (title != null) {
                // The root is cast to LinearLayout, so a different root type in the layout throws
                // ClassCastException here.
                return new LevelupIxleTraReviewOrderHorizontalHeaderBinding((LinearLayout) inflate, subtitle, title);
            }
            // Only reached when the subtitle exists and the title does not; i is moved to the
            // title id for the message.
            i = titleId;
        }
        // getResourceName turns the integer id into its full resource name for the error text.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
