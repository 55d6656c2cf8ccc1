/*
 * Inflates the online menu layout and keeps its root FrameLayout as the only field. The
 * one-argument inflate delegates to the three-argument one with no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityOnlineMenuBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * inflate passes the same root view as both arguments, and only the first is stored.
     */
    public LevelupActivityOnlineMenuBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupActivityOnlineMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, since the view is then added to it by hand.
     */
    public static LevelupActivityOnlineMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_online_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if the inflated view is null.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new LevelupActivityOnlineMenuBinding(frameLayout, frameLayout);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
