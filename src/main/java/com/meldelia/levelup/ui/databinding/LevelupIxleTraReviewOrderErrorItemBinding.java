/*
 * Inflates the review-order error item layout and wraps its root LinearLayout once both the
 * message and title text views are found in it. The one-argument inflate hands off to the
 * three-argument form with no parent, and all lookups happen there. If a child is missing, a
 * NullPointerException is thrown that names the resource of the first view not found.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupIxleTraReviewOrderErrorItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupIxleTraReviewOrderErrorItemBinding(LinearLayout rootView, LinearLayout layout, TextView message, TextView title) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderErrorItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderErrorItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated item rather than the parent;
        // attaching is then done by hand just below.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_error_item, viewGroup, false);
        // A true flag needs a non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The root must be a LinearLayout; it is passed both as the binding's root and as its
        // layout argument.
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.levelup_order_ahead_review_order_error_item_message;
        TextView message = (TextView) inflate.findViewById(i);
        if (message != null) {
            int titleId = R.id.levelup_order_ahead_review_order_error_item_title;
            TextView title = (TextView) inflate.findViewById(titleId);
            if (title != null) {
                return new LevelupIxleTraReviewOrderErrorItemBinding((LinearLayout) inflate, linearLayout, message, title);
            }
            // The message was found but the title was not, so i now holds the title's id and the
            // exception below names the title's resource.
            i = titleId;
        }
        // If the message itself is missing, i still holds the message id, so the error names the
        // first view missing in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
