/*
 * Inflates the past-order shimmer placeholder card, a MaterialCardView with no bound children, and
 * wraps that root in a binding.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class LevelupSelbeRenPastOrderShimmerItemBinding implements ViewBinding {

    /**
     * Typed as MaterialCardView, so callers can use card-specific setters without casting.
     */
    public final MaterialCardView root;

    public LevelupSelbeRenPastOrderShimmerItemBinding(
            MaterialCardView rootView) {
        this.root = rootView;
    }

    public static LevelupSelbeRenPastOrderShimmerItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupSelbeRenPastOrderShimmerItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_menu_landing_past_order_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // With no child ids required, the non-null check and the MaterialCardView cast are the
        // only validation; a different top element throws ClassCastException.
        Objects.requireNonNull(root, "rootView");
        return new LevelupSelbeRenPastOrderShimmerItemBinding((MaterialCardView) root);
    }
}
