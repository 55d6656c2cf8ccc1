/*
 * Inflates the ready_time_picker layout, whose root view is itself a Spinner, and wraps it. The
 * same Spinner is both the binding's root and its spinner argument, so no child lookup is needed;
 * the only check is that inflation returned a non-null view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupIxleTraReviewOrderQuaroTecBinding implements ViewBinding {

    public final Spinner rootView;

    public LevelupIxleTraReviewOrderQuaroTecBinding(Spinner rootView, Spinner spinner) {
        this.rootView = rootView;
    }

    public static LevelupIxleTraReviewOrderQuaroTecBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupIxleTraReviewOrderQuaroTecBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the Spinner rather than the parent group.
        View inflate = layoutInflater.inflate(R.layout.levelup_order_ahead_review_order_ready_time_picker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A null root stops here with an NPE whose message is rootView.
        Objects.requireNonNull(inflate, "rootView");
        // The cast needs the layout's root to be a Spinner, or it throws ClassCastException.
        Spinner spinner = (Spinner) inflate;
        // Root and spinner are the same object, so it is passed twice.
        return new LevelupIxleTraReviewOrderQuaroTecBinding(spinner, spinner);
    }
}
