/*
 * Inflates the process-order layout and keeps its root FrameLayout as the only field. The
 * one-argument inflate calls the three-argument form with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityProcessOrderBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * Both parameters receive the same root view from inflate, and only the first is stored.
     */
    public LevelupActivityProcessOrderBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupActivityProcessOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, because the view is then added to it.
     */
    public static LevelupActivityProcessOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_process_order, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if the inflated view is null.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new LevelupActivityProcessOrderBinding(frameLayout, frameLayout);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
