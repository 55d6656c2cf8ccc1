/*
 * Inflates the payment method detail layout. The single root FrameLayout is stored twice, as
 * rootView and as content, so both fields name the same view object. No children are looked up, so
 * a null root or a root of another type is the only way inflate fails.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityPaymentMethodDetailBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final FrameLayout content;

    public LevelupActivityPaymentMethodDetailBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.content = frameLayout2;
    }

    public static LevelupActivityPaymentMethodDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true; the view is added to it after inflation.
     */
    public static LevelupActivityPaymentMethodDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.levelup_activity_payment_method_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // Throws a NullPointerException with the message "rootView" if the inflated view is null.
        Objects.requireNonNull(view, "rootView");
        FrameLayout frameLayout = (FrameLayout) view;
        return new LevelupActivityPaymentMethodDetailBinding(frameLayout, frameLayout);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
