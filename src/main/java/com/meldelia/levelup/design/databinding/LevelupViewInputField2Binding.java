/*
 * Inflates the second input field layout and verifies the same four children as the first field:
 * character counter, editable input, label text and support text. The one-argument inflate passes
 * a null parent with no attaching to the three-argument form. That form inflates, optionally adds
 * the root to parent, then searches for each child in sequence and builds the binding only when
 * all four exist. The binding holds only its ConstraintLayout root, which getRoot returns.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupViewInputField2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public LevelupViewInputField2Binding(ConstraintLayout root, TextView charCounter, EditText inputFieldDefault, TextView labelText, TextView supportText) {
        this.root = root;
    }

    public static LevelupViewInputField2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupViewInputField2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent here only gives the root its layout parameters; the actual attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.levelup_view_input_field_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i tracks the ID being searched; for example, if charCounter and inputFieldDefault are
        // found but labelText is not, the thrown message names R.id.labelText.
        int i = R.id.charCounter;
        TextView charCounter = (TextView) root.findViewById(R.id.charCounter);
        if (charCounter != null) {
            i = R.id.inputFieldDefault;
            EditText inputFieldDefault = (EditText) root.findViewById(R.id.inputFieldDefault);
            if (inputFieldDefault != null) {
                i = R.id.labelText;
                TextView labelText = (TextView) root.findViewById(R.id.labelText);
                if (labelText != null) {
                    i = R.id.supportText;
                    TextView supportText = (TextView) root.findViewById(R.id.supportText);
                    if (supportText != null) {
                        // A child found under one of these IDs but of another type, or a root that
                        // is not a ConstraintLayout, raises a ClassCastException rather than the
                        // NullPointerException below.
                        return new LevelupViewInputField2Binding((ConstraintLayout) root, charCounter, inputFieldDefault, labelText, supportText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
