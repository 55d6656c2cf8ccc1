/*
 * Inflates the verify-phone layout and wraps its FrameLayout root, with no child lookups. The root
 * is cast once and passed as both constructor arguments, so both refer to the same view. The
 * one-argument inflate passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityVerifyPhoneBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final FrameLayout rootView;

    public LevelupActivityVerifyPhoneBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupActivityVerifyPhoneBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupActivityVerifyPhoneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_verify_phone, viewGroup, false);
        // When z is true, viewGroup must be non-null. This attach step runs before the null check
        // on the root.
        if (z) {
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the layout's top element is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) inflate;
        return new LevelupActivityVerifyPhoneBinding(frameLayout, frameLayout);
    }
}
