/*
 * Binds levelup_item_table_row_card_text. Four text views are looked up in a fixed order (primary,
 * quaternary, secondary, tertiary), and each is required. The binding exposes them beside the root
 * ConstraintLayout, which fills both rootView and layout. A missing view stops the chain at that
 * point, and the error names it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemTableRowCardTextBinding implements ViewBinding {
    public final ConstraintLayout layout;
    public final TextView primary;
    public final TextView quaternary;
    public final ConstraintLayout rootView;
    public final TextView secondary;
    public final TextView tertiary;

    /**
     * Arguments come as root, layout, then the four texts in alphabetical order, not in
     * primary-secondary-tertiary-quaternary order. Swapping two TextView arguments still compiles,
     * so the order must be kept by hand.
     */
    public LevelupItemTableRowCardTextBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.layout = constraintLayout2;
        this.primary = textView;
        this.quaternary = textView2;
        this.secondary = textView3;
        this.tertiary = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupItemTableRowCardTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRowCardTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_item_table_row_card_text, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every child exists.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        // Each i assignment comes before its lookup. For example, with primary and quaternary
        // present but secondary absent, i is R.id.secondary when control falls through to the
        // throw.
        int i = R.id.primary;
        TextView textView = (TextView) rootView.findViewById(R.id.primary);
        if (textView != null) {
            i = R.id.quaternary;
            TextView textView2 = (TextView) rootView.findViewById(R.id.quaternary);
            if (textView2 != null) {
                i = R.id.secondary;
                TextView textView3 = (TextView) rootView.findViewById(R.id.secondary);
                if (textView3 != null) {
                    i = R.id.tertiary;
                    TextView textView4 = (TextView) rootView.findViewById(R.id.tertiary);
                    if (textView4 != null) {
                        // rootView is cast a second time here; the result is the same object as
                        // layout.
                        return new LevelupItemTableRowCardTextBinding((ConstraintLayout) rootView, layout, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
