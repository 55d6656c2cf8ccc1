/*
 * Inflates the webview screen layout and wraps its FrameLayout root, with no child lookups. The
 * single cast result fills both constructor arguments. The one-argument inflate delegates with no
 * parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupActivityWebviewBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final FrameLayout rootView;

    public LevelupActivityWebviewBinding(FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.rootView = frameLayout;
    }

    public static LevelupActivityWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupActivityWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated detached. viewGroup supplies only layout params unless z asks for the
        // explicit attach below.
        View inflate = layoutInflater.inflate(R.layout.levelup_activity_webview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Fails with the message rootView if the inflater returns null.
        Objects.requireNonNull(inflate, "rootView");
        // Throws ClassCastException if the top element is not a FrameLayout.
        FrameLayout frameLayout = (FrameLayout) inflate;
        return new LevelupActivityWebviewBinding(frameLayout, frameLayout);
    }
}
