/*
 * Inflates the menu search layout and keeps its root FrameLayout as the only field. The
 * one-argument inflate is the no-parent form of the three-argument method.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityMenuSearchBinding implements ViewBinding {

    public final FrameLayout rootView;

    /**
     * In inflate the second argument is the same root view as the first, and only the first is
     * stored.
     */
    public LevelupActivityMenuSearchBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupActivityMenuSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the view is added to viewGroup after inflation, so viewGroup must not be null
     * in that case.
     */
    public static LevelupActivityMenuSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_menu_search, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if inflation yields null.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new LevelupActivityMenuSearchBinding(frameLayout, frameLayout);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
