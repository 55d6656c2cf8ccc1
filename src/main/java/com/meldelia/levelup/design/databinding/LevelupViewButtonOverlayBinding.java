/*
 * Inflates the button overlay layout and checks that its primary button, secondary button and
 * shadow image are present before building the binding. The one-argument inflate forwards to the
 * three-argument form with a null parent and no attaching. The three-argument form inflates,
 * attaches on request, then looks up each child in turn. Only the ConstraintLayout root is kept,
 * and getRoot returns it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupViewButtonOverlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public LevelupViewButtonOverlayBinding(ConstraintLayout root, AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView shadow) {
        this.root = root;
    }

    public static LevelupViewButtonOverlayBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated without any parent layout parameters.
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupViewButtonOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take the parent's layout
        // parameters, and attaching is done separately only when asked. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.levelup_view_button_overlay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the ID currently being looked up, so if the primary button is found but
        // the secondary is not, the exception names R.id.secondaryButton.
        int i = R.id.primaryButton;
        AppCompatButton primaryButton = (AppCompatButton) root.findViewById(R.id.primaryButton);
        if (primaryButton != null) {
            i = R.id.secondaryButton;
            AppCompatButton secondaryButton = (AppCompatButton) root.findViewById(R.id.secondaryButton);
            if (secondaryButton != null) {
                i = R.id.shadow;
                ImageView shadow = (ImageView) root.findViewById(R.id.shadow);
                if (shadow != null) {
                    return new LevelupViewButtonOverlayBinding((ConstraintLayout) root, primaryButton, secondaryButton, shadow);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
