/*
 * Inflates the splash layout, whose root is a LinearLayout, and wraps it without looking up any
 * children. The no-parent overload delegates here, and getRoot returns the root view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupWhitelabelSplashBinding implements ViewBinding {

    public final LinearLayout rootView;

    public LevelupWhitelabelSplashBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static LevelupWhitelabelSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupWhitelabelSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the later addView call, which requires a non-null parent
        // when true.
        View inflate = inflater.inflate(R.layout.levelup_whitelabel_splash, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Fails with a NullPointerException labelled "rootView" if nothing was inflated.
        Objects.requireNonNull(inflate, "rootView");
        // A splash layout whose top element is not a LinearLayout throws ClassCastException here.
        return new LevelupWhitelabelSplashBinding((LinearLayout) inflate);
    }
}
