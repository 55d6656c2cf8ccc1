/*
 * Inflates the review-order header layout, checks that its subtitle and title text views exist,
 * and wraps the root LinearLayout. The single-argument inflate passes a null parent and no attach,
 * so every caller ends up in the three-argument form. A missing child throws a
 * NullPointerException that names the first absent id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderHeaderBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderHeaderBinding(LinearLayout rootView, TextView subtitle, TextView title) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the header itself; if attachToRoot were true,
        // inflate would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i tracks the id being checked, so the failure message can name it.
        int i = R.id.levelup_order_ahead_review_order_header_subtitle;
        TextView subtitle = (TextView) inflate.findViewById(i);
        if (subtitle != null) {
            int titleId = R.id.levelup_order_ahead_review_order_header_title;
            TextView title = (TextView) inflate.findViewById(titleId);
            if (title != null) {
                // The cast assumes the layout's root is a LinearLayout and throws
                // ClassCastException if it is not.
                return new LevelupIxleTraReviewOrderHeaderBinding((LinearLayout) inflate, subtitle, title);
            }
            // Subtitle present but title absent, so i is switched to the title id before falling
            // through to the throw.
            i = titleId;
        }
        // Example: with no subtitle in the layout, i is still the subtitle id and its resource
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
