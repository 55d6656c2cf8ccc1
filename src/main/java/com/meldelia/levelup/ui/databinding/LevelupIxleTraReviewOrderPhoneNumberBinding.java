/*
 * Inflates the review-order phone number layout, checks that it holds an EditTextWithBackListener
 * under the phone number text id, and wraps the root FrameLayout. Both inflate overloads route
 * through the three-argument version, which attaches the view to the parent only when asked. A
 * missing text field throws a NullPointerException that names that id's resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

public final class LevelupIxleTraReviewOrderPhoneNumberBinding implements ViewBinding {

    public final FrameLayout rootView;

    public LevelupIxleTraReviewOrderPhoneNumberBinding(FrameLayout rootView, EditTextWithBackListener editTextWithBackListener) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderPhoneNumberBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderPhoneNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating unattached returns the FrameLayout itself; attaching to the parent, when
        // requested, comes next.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_phone_number, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The view found under this id must be an EditTextWithBackListener, or the cast throws
        // ClassCastException.
        EditTextWithBackListener editTextWithBackListener = (EditTextWithBackListener) inflate.findViewById(R.id.levelup_order_ahead_review_order_phone_number_text);
        if (editTextWithBackListener != null) {
            // The root is cast to FrameLayout, so the layout's top view must be of that type.
            return new LevelupIxleTraReviewOrderPhoneNumberBinding((FrameLayout) inflate, editTextWithBackListener);
        }
        // With only one required child, the id is named directly rather than tracked in a
        // variable.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_order_ahead_review_order_phone_number_text)));
    }
}
