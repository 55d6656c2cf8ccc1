/*
 * Inflates a layout whose top element is itself a LinearProgressIndicator, so no child lookup is
 * needed. Both inflate overloads end in the same cast, and the binding exposes that one indicator
 * through both of its fields.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupViewLoadingLinearBinding implements ViewBinding {
    /**
     * Refers to the same object as root when built by inflate.
     */
    public final LinearProgressIndicator indicator;
    public final LinearProgressIndicator root;
    public LevelupViewLoadingLinearBinding(LinearProgressIndicator root, LinearProgressIndicator indicator) {
        this.root = root;
        this.indicator = indicator;
    }

    public static LevelupViewLoadingLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupViewLoadingLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the indicator receive the parent's layout
        // parameters; a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.levelup_view_loading_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root fails here with the message rootView, before the cast is attempted.
        Objects.requireNonNull(root, "rootView");
        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) root;
        return new LevelupViewLoadingLinearBinding(linearProgressIndicator, linearProgressIndicator);
    }
}
