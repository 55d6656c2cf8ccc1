/*
 * Inflates a layout whose single top element is a VisitBasedLoyaltyProgressImgView and wraps it,
 * with no child lookups. The inflated view is passed twice to the constructor, as root and as the
 * progress view, and getRoot returns it to the caller.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.ui.view.VisitBasedLoyaltyProgressImgView;

import java.util.Objects;

public final class LevelupVisitBasedLoyaltyProgressContentViewBinding implements ViewBinding {

    public final VisitBasedLoyaltyProgressImgView rootView;

    public LevelupVisitBasedLoyaltyProgressContentViewBinding(
            VisitBasedLoyaltyProgressImgView rootView, VisitBasedLoyaltyProgressImgView progressImgView) {
        this.rootView = rootView;
    }

    public static LevelupVisitBasedLoyaltyProgressContentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly
     * after inflation.
     */
    public static LevelupVisitBasedLoyaltyProgressContentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.levelup_visit_based_loyalty_progress_content_view, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        // Guards the casts below by failing with a NullPointerException labelled "rootView" if
        // nothing was inflated.
        Objects.requireNonNull(inflate, "rootView");
        // Both constructor arguments are the one inflated view. A top element of any other type
        // makes the cast throw ClassCastException.
        return new LevelupVisitBasedLoyaltyProgressContentViewBinding((VisitBasedLoyaltyProgressImgView) inflate,
                (VisitBasedLoyaltyProgressImgView) inflate);
    }
}
