/*
 * Inflates the welcome screen layout and wraps its FrameLayout root, with no child lookups. The
 * single cast result is passed as both constructor arguments. The one-argument inflate delegates
 * with no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityWelcomeBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final FrameLayout rootView;

    public LevelupActivityWelcomeBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupActivityWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupActivityWelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is the layout's root rather than viewGroup.
        // Attaching, if z asks for it, follows as a separate step.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_welcome, viewGroup, false);
        if (z) {
            // Requires a non-null viewGroup when z is true.
            viewGroup.addView(inflate);
        }
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the top element is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) inflate;
        return new LevelupActivityWelcomeBinding(frameLayout, frameLayout);
    }
}
