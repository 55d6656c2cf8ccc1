/*
 * Inflates the ready_time_picker_option layout, whose root is a single TextView, and wraps it. The
 * root serves as both the binding's root and its text view, so there is no child lookup; the only
 * guard is a null check on the inflated view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupIxleTraReviewOrderQuaroTecOptionBinding implements ViewBinding {

    public final TextView rootView;

    public LevelupIxleTraReviewOrderQuaroTecOptionBinding(TextView rootView, TextView textView) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderQuaroTecOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderQuaroTecOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Unattached inflation returns the TextView itself, and that view is what the binding
        // keeps.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_ready_time_picker_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null inflation result throws an NPE with the message rootView before any cast.
        Objects.requireNonNull(inflate, "rootView");
        // The layout's root must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) inflate;
        return new LevelupIxleTraReviewOrderQuaroTecOptionBinding(textView, textView);
    }
}
