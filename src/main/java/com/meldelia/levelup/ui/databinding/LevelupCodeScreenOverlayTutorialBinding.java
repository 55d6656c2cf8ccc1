/*
 * Inflates the code-screen tutorial overlay layout, requires one TextView child, and wraps the
 * LinearLayout root. With only a single lookup, the ID for the error message is written directly
 * rather than tracked in a variable. The one-argument inflate passes no parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupCodeScreenOverlayTutorialBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final LinearLayout rootView;

    public LevelupCodeScreenOverlayTutorialBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
    }

    public static LevelupCodeScreenOverlayTutorialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    // Root view of the inflated layout.
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupCodeScreenOverlayTutorialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached. When z is true, the explicit attach below requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.levelup_code_screen_overlay_tutorial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // findViewById searches the whole inflated tree, including the root. A null result means
        // the layout has no view with this ID.
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_code_screen_overlay_tutorial_text);
        if (textView != null) {
            // The root cast throws ClassCastException if the top element is not a LinearLayout.
            return new LevelupCodeScreenOverlayTutorialBinding((LinearLayout) inflate, textView);
        }
        // Reached only when the tutorial text view is missing. The message carries its full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_code_screen_overlay_tutorial_text)));
    }
}
