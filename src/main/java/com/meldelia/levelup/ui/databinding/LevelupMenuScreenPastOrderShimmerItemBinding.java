/*
 * Inflates the past-order shimmer placeholder item, a ConstraintLayout holding a ShimmerView, and
 * wraps its root in a binding. Inflation succeeds only if the shimmer1 view is present; otherwise
 * a NullPointerException names the missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.view.ShimmerView;

public final class LevelupMenuScreenPastOrderShimmerItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public LevelupMenuScreenPastOrderShimmerItemBinding(
            ConstraintLayout rootView,
            ShimmerView shimmer1) {
        this.root = rootView;
    }

    public static LevelupMenuScreenPastOrderShimmerItemBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupMenuScreenPastOrderShimmerItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false, so the addView that follows is the only attachment and the
        // caller's flag controls it. The one-argument inflate never attaches.
        View root = inflater.inflate(R.layout.levelup_menu_screen_past_order_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ShimmerView shimmer1 = (ShimmerView) root.findViewById(R.id.shimmer1);
        if (shimmer1 == null) {
            String missingId = root.getResources().getResourceName(R.id.shimmer1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Only the root is stored; the ShimmerView reaches the constructor after its presence
        // check.
        return new LevelupMenuScreenPastOrderShimmerItemBinding((ConstraintLayout) root, shimmer1);
    }
}
