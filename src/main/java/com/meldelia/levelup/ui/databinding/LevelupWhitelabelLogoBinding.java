/*
 * Inflates a layout whose whole content is a single TextView and wraps it with no child lookups.
 * The short overload passes no parent, and getRoot returns that text view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupWhitelabelLogoBinding implements ViewBinding {

    public final TextView rootView;

    public LevelupWhitelabelLogoBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static LevelupWhitelabelLogoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupWhitelabelLogoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params even though attach is false. A true
        // attachToParent with a null parent fails at addView.
        View inflate = inflater.inflate(R.layout.levelup_whitelabel_logo, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Throws a NullPointerException with the message "rootView" if inflation yielded nothing,
        // before the cast.
        Objects.requireNonNull(inflate, "rootView");
        // The layout's top element must be a TextView, or this cast throws ClassCastException.
        return new LevelupWhitelabelLogoBinding((TextView) inflate);
    }
}
