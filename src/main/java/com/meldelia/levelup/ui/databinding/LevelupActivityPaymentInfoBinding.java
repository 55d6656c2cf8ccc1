/*
 * Inflates the payment info layout. The same root FrameLayout fills both rootView and content, so
 * content refers to the layout's top view, not to a child of it. No child lookups take place, so
 * the only checks are a null root and the cast.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityPaymentInfoBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final FrameLayout content;

    public LevelupActivityPaymentInfoBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.content = frameLayout2;
    }

    public static LevelupActivityPaymentInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true the inflated view is added to viewGroup, which must therefore be non-null.
     */
    public static LevelupActivityPaymentInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_payment_info, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if inflation produced null.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new LevelupActivityPaymentInfoBinding(frameLayout, frameLayout);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
