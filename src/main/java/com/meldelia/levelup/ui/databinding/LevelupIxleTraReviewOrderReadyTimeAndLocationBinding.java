/*
 * Inflates the combined ready-time and location block of the review-order screen and wraps its
 * root LinearLayout after finding three text views: location subtitle, location title and ready
 * time. The checks are nested in that order, and each failed level reports its id through
 * reassignment into i. The one-argument inflate delegates with no parent, and a missing child
 * throws a NullPointerException that names its resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderReadyTimeAndLocationBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderReadyTimeAndLocationBinding(LinearLayout rootView, TextView locationSubtitle, TextView locationTitle, TextView readyTime) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderReadyTimeAndLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderReadyTimeAndLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the return value as this block's root; attaching to viewGroup,
        // when requested, is done by hand.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_ready_time_and_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Lookup order is location subtitle, location title, ready time, and that order decides
        // which id is reported on failure.
        int i = R.id.levelup_order_ahead_review_order_ready_time_and_location_location_subtitle;
        TextView locationSubtitle = (TextView) inflate.findViewById(i);
        if (locationSubtitle != null) {
            int locationTitleId = R.id.levelup_order_ahead_review_order_ready_time_and_location_location_title;
            TextView locationTitle = (TextView) inflate.findViewById(locationTitleId);
            if (locationTitle != null) {
                int readyTimeId = R.id.levelup_order_ahead_review_order_ready_time_and_location_ready_time;
                TextView readyTime = (TextView) inflate.findViewById(readyTimeId);
                if (readyTime != null) {
                    // All three children exist; the root must be a LinearLayout or the cast
                    // throws.
                    return new LevelupIxleTraReviewOrderReadyTimeAndLocationBinding((LinearLayout) inflate, locationSubtitle, locationTitle, readyTime);
                }
                // The ready time view is missing, so its id replaces locationTitleId and then
                // flows into i.
                locationTitleId = readyTimeId;
            }
            // Example: subtitle found and title missing leaves locationTitleId as the title id;
            // subtitle and title found but ready time missing makes it the ready-time id.
            i = locationTitleId;
        }
        // A missing subtitle leaves i at its first value, so the subtitle's resource is named.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
