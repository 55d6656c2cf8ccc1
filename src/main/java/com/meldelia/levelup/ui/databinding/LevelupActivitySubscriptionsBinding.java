/*
 * Inflates the subscriptions layout, requires a content FrameLayout and an update Button, and
 * exposes the ConstraintLayout root and the button. The frame is looked up first and the button
 * second. The first one missing aborts with a NullPointerException that names it.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivitySubscriptionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Bound to levelup_subscriptions_update_button. It is non-null in any binding built by
     * inflate.
     */
    public final Button updateButton;

    public LevelupActivitySubscriptionsBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Button button) {
        this.rootView = constraintLayout;
        this.updateButton = button;
    }

    public static LevelupActivitySubscriptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null. Inflation itself never attaches; attaching
     * happens in the addView call below.
     */
    public static LevelupActivitySubscriptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_subscriptions, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The frame is checked first, and i only advances after a lookup succeeds. So if both
        // views are missing, the message names the frame container.
        int i = R.id.levelup_fragment_content_subscriptions;
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.levelup_fragment_content_subscriptions);
        if (frameLayout != null) {
            i = R.id.levelup_subscriptions_update_button;
            Button button = (Button) inflate.findViewById(R.id.levelup_subscriptions_update_button);
            if (button != null) {
                // The root cast throws ClassCastException if the layout's top element is not a
                // ConstraintLayout.
                return new LevelupActivitySubscriptionsBinding((ConstraintLayout) inflate, frameLayout, button);
            }
        }
        // i is the ID of whichever lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
