/*
 * Inflates the QR code screen and resolves one FrameLayout,
 * levelup_activity_qr_code_fragment_container, which it exposes as fragmentContainer. Because only
 * one lookup is made, no tracking variable is needed, and that ID is written straight into the
 * error message.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityQrCodeBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final FrameLayout fragmentContainer;

    public LevelupActivityQrCodeBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.fragmentContainer = frameLayout;
    }

    public static LevelupActivityQrCodeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup, which must then be non-null.
     */
    public static LevelupActivityQrCodeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_qr_code, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.levelup_activity_qr_code_fragment_container);
        if (frameLayout != null) {
            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException.
            return new LevelupActivityQrCodeBinding((ConstraintLayout) view, frameLayout);
        }
        // Reached only when the container is missing; the resource name of its ID goes into the
        // exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.levelup_activity_qr_code_fragment_container)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
