/*
 * Builds a binding for the reward badge layout in two steps. inflate creates the view tree and
 * passes it to bind, which finds the count TextView and wraps it with the root. bind can also be
 * called directly on an already inflated view, as long as that view is a FrameLayout containing
 * levelup_reward_badge_count.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupRewardBadgeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView badgeCount;

    /**
     * Keeps the FrameLayout root and the count TextView as final fields.
     */
    public LevelupRewardBadgeBinding(@NonNull FrameLayout rootView,
            @NonNull TextView badgeCount) {
        this.root = rootView;
        this.badgeCount = badgeCount;
    }

    /**
     * Searches rootView's subtree, rootView included, for the count text. If it is absent, this
     * throws NullPointerException naming the ID, and nothing is cast.
     */
    @NonNull
    public static LevelupRewardBadgeBinding bind(@NonNull View rootView) {
        TextView badgeCount = rootView.findViewById(R.id.levelup_reward_badge_count);
        if (badgeCount == null) {
            String missingId = rootView.getResources().getResourceName(
                    R.id.levelup_reward_badge_count);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The FrameLayout cast runs after the lookup passes, so a rootView of another type fails
        // here with ClassCastException.
        return new LevelupRewardBadgeBinding((FrameLayout) rootView, badgeCount);
    }

    @NonNull
    public static LevelupRewardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupRewardBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The badge is inflated against parent for layout params and attached only through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_reward_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Delegating to bind keeps a single copy of the lookup and null check for both entry
        // points.
        return bind(root);
    }
}
