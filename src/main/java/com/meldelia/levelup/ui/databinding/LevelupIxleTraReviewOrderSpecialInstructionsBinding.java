/*
 * Inflates the special instructions layout of the review-order screen, checks that it holds an
 * EditTextWithBackListener under the instructions text id, and wraps the root FrameLayout. The
 * single-argument inflate passes a null parent and no attach, and the three-argument version does
 * the work. A missing text field throws a NullPointerException that names that resource.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

public final class LevelupIxleTraReviewOrderSpecialInstructionsBinding implements ViewBinding {

    public final FrameLayout rootView;

    public LevelupIxleTraReviewOrderSpecialInstructionsBinding(FrameLayout rootView, EditTextWithBackListener editTextWithBackListener) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderSpecialInstructionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderSpecialInstructionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false for attachToRoot makes the call return the FrameLayout itself; any attaching
        // happens just below.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_special_instructions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The found view must be an EditTextWithBackListener, or the cast throws
        // ClassCastException.
        EditTextWithBackListener editTextWithBackListener = (EditTextWithBackListener) inflate.findViewById(R.id.levelup_order_ahead_review_order_special_instructions_text);
        if (editTextWithBackListener != null) {
            // The root must be a FrameLayout for this cast to succeed.
            return new LevelupIxleTraReviewOrderSpecialInstructionsBinding((FrameLayout) inflate, editTextWithBackListener);
        }
        // Only one child is required, so its id is named directly in the failure message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_order_ahead_review_order_special_instructions_text)));
    }
}
