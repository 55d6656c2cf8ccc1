/*
 * Inflates the user profile layout and wraps its root without casting it, so a root element of any
 * view class is accepted. No child views are checked. The one-argument inflate passes no parent
 * and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityUserProfileBinding implements ViewBinding {
    /**
     * Typed as plain View because the code never narrows the root's type.
     */
    public final View rootView;

    public LevelupActivityUserProfileBinding(View view) {
        this.rootView = view;
    }

    public static LevelupActivityUserProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupActivityUserProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_user_profile, viewGroup, false);
        // When z is true, viewGroup must be non-null. The root is added here because inflate above
        // is always told not to attach.
        if (z) {
            viewGroup.addView(inflate);
        }
        // A null root fails with the message rootView. With no cast, this is the only check before
        // the binding is built.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupActivityUserProfileBinding(inflate);
    }
}
