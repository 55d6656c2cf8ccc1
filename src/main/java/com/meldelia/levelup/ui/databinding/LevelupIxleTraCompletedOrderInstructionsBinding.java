/*
 * Inflates the completed-order instructions layout and checks that both of its text views exist.
 * It hands them, with the LinearLayout root, to the constructor. The single-argument inflate
 * passes no parent, so the tree stays detached and the root's XML layout params are dropped.
 * Callers then use the public fields in place of their own findViewById calls.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Binding for R.layout.levelup_order_ahead_completed_order_instructions.
 */
public final class LevelupIxleTraCompletedOrderInstructionsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public final TextView curbsideTitle;

    public final TextView instructionsText;

    public LevelupIxleTraCompletedOrderInstructionsBinding(
            @NonNull LinearLayout root,
            TextView curbsideTitle,
            TextView instructionsText) {
        this.root = root;
        this.curbsideTitle = curbsideTitle;
        this.instructionsText = instructionsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderInstructionsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root can take layout params from it. Attaching is done
        // by hand below, so attachToParent true needs a non-null parent, because addView is called
        // on it directly.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // viewId is set before each lookup, so leaving the block keeps the ID that failed. If
        // curbside_title is found but the instructions text is not, the error names the
        // instructions text ID.
        int viewId;
        missingId: {
            viewId = R.id.curbside_title;
            final TextView curbsideTitle = root.findViewById(viewId);
            if (curbsideTitle == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_instructions_text;
            final TextView instructionsText = root.findViewById(viewId);
            if (instructionsText == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout, or it throws
            // ClassCastException.
            return new LevelupIxleTraCompletedOrderInstructionsBinding((LinearLayout) root, curbsideTitle, instructionsText);
        }

        // getResourceName turns the numeric ID into its full package:type/entry name, which keeps
        // the exception message readable.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
