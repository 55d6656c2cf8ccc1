/*
 * Inflates the levelup_loyalty_progress_content_view layout, whose root must be a
 * LoyaltyProgressView, and wraps that root in a binding. The one-argument inflate passes a null
 * parent to the three-argument form. No child views are looked up, so the root is all the binding
 * exposes.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.LoyaltyProgressView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupLoyaltyProgressContentViewBinding implements ViewBinding {

    public final LoyaltyProgressView rootView;

    /**
     * Both arguments receive the same inflated view; only the first is stored.
     */
    public LevelupLoyaltyProgressContentViewBinding(LoyaltyProgressView loyaltyProgressView, LoyaltyProgressView loyaltyProgressView2) {
        this.rootView = loyaltyProgressView;
    }

    public static LevelupLoyaltyProgressContentViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupLoyaltyProgressContentViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated detached and added afterwards only on request. A null
        // parent therefore works when attachToParent is false, but causes a NullPointerException
        // on addView when it is true.
        View inflate = layoutInflater.inflate(R.layout.levelup_loyalty_progress_content_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the layout's root is not a LoyaltyProgressView.
        LoyaltyProgressView loyaltyProgressView = (LoyaltyProgressView) inflate;
        return new LevelupLoyaltyProgressContentViewBinding(loyaltyProgressView, loyaltyProgressView);
    }
}
