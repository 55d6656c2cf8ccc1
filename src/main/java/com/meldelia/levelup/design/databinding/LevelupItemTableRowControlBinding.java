/*
 * Binds levelup_item_table_row_control: a ConstraintLayout root holding a label TextView and a
 * SwitchCompat toggle. inflate checks the label first, then the switch, and throws a
 * NullPointerException naming whichever is absent. The label ID here is bodyText in camel case,
 * not body_text as in the other table-row bindings.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemTableRowControlBinding implements ViewBinding {
    public final TextView bodyText;
    public final ConstraintLayout rootView;
    public final SwitchCompat toggle;

    public LevelupItemTableRowControlBinding(ConstraintLayout constraintLayout, TextView textView, SwitchCompat switchCompat) {
        this.rootView = constraintLayout;
        this.bodyText = textView;
        this.toggle = switchCompat;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupItemTableRowControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. The view is added before the children
     * are checked, so a failed check leaves it attached to the parent.
     */
    public static LevelupItemTableRowControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_item_table_row_control, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int i = R.id.bodyText;
        TextView textView = (TextView) rootView.findViewById(R.id.bodyText);
        if (textView != null) {
            SwitchCompat switchCompat = (SwitchCompat) rootView.findViewById(R.id.toggle);
            if (switchCompat != null) {
                // The root is cast only here, after both children have been found.
                return new LevelupItemTableRowControlBinding((ConstraintLayout) rootView, textView, switchCompat);
            }
            i = R.id.toggle;
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
