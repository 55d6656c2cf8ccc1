package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupViewInputField1Binding implements ViewBinding {
    public final ConstraintLayout root;
    public LevelupViewInputField1Binding(ConstraintLayout root, TextView charCounter, EditText inputFieldDefault, TextView labelText, TextView supportText) {
        this.root = root;
    }

    public static LevelupViewInputField1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it;
     * otherwise parent only supplies layout parameters.
     */
    public static LevelupViewInputField1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.levelup_view_input_field_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run charCounter, inputFieldDefault, labelText, supportText, and i is advanced
        // before each one, so a missing labelText leaves i at R.id.labelText for the message.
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
                        // The cast requires the layout's top element to be a ConstraintLayout, or
                        // a ClassCastException is thrown instead.
                        return new LevelupViewInputField1Binding((ConstraintLayout) root, charCounter, inputFieldDefault, labelText, supportText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
