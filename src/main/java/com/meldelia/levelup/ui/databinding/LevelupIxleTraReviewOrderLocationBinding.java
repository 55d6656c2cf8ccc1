/*
 * Inflates the review-order location layout and wraps its root LinearLayout once its subtitle and
 * title text views are both found. The one-argument inflate passes no parent and no attach; the
 * three-argument form inflates, optionally adds the view to the parent, then checks the children.
 * A missing child ends in a NullPointerException that names its resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderLocationBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderLocationBinding(LinearLayout rootView, TextView subtitle, TextView title) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false for attachToRoot makes inflate return the location view rather than the parent
        // group.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The subtitle is checked first, so if both children are missing the message names the
        // subtitle.
        int i = R.id.levelup_order_ahead_review_order_location_subtitle;
        TextView subtitle = (TextView) inflate.findViewById(i);
        if (subtitle != null) {
            int titleId = R.id.levelup_order_ahead_review_order_location_title;
            TextView title = (TextView) inflate.findViewById(titleId);
            if (title != null) {
                // The root is assumed to be a LinearLayout; any other root type throws
                // ClassCastException.
                return new LevelupIxleTraReviewOrderLocationBinding((LinearLayout) inflate, subtitle, title);
            }
            // Subtitle found, title not: i takes the title id so the exception reports the title.
            i = titleId;
        }
        // Reached from either failed lookup, with i holding the id of the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
