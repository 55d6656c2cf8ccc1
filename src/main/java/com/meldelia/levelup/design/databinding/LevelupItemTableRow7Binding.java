/*
 * Builds a typed handle onto the levelup_item_table_row_7 layout. inflate creates the view tree,
 * then looks up the body text, the icon and the right detail by ID, and stops with an exception if
 * any of them is absent, so a constructed binding holds non-null views. The root ConstraintLayout
 * is stored twice, once as rootView and once as layout.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.image.DorneZoView;

public final class LevelupItemTableRow7Binding implements ViewBinding {
    public final TextView bodyText;
    public final ConstraintLayout layout;
    public final DorneZoView icon;
    public final TextView rightDetail;
    public final ConstraintLayout rootView;

    public LevelupItemTableRow7Binding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, DorneZoView dorneZoView, TextView textView2) {
        this.rootView = constraintLayout;
        this.bodyText = textView;
        this.layout = constraintLayout2;
        this.icon = dorneZoView;
        this.rightDetail = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent with attach false, so the root gets no parent layout params and is not
     * added anywhere; the caller must attach getRoot() itself.
     */
    public static LevelupItemTableRow7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupItemTableRow7Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view the layout's own root rather than
        // the parent; a given parent only supplies layout params. Passing attachToParent true with
        // a null parent throws at addView.
        View rootView = inflater.inflate(R.layout.levelup_item_table_row_7, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // At the throw, i holds the ID of the first missing child. For example, if body_text and
        // icon exist but right_detail does not, i has become right_detail.
        int i = R.id.body_text;
        TextView textView = (TextView) rootView.findViewById(R.id.body_text);
        if (textView != null) {
            ConstraintLayout layout = (ConstraintLayout) rootView;
            i = R.id.icon;
            DorneZoView dorneZoView = (DorneZoView) rootView.findViewById(R.id.icon);
            if (dorneZoView != null) {
                TextView textView2 = (TextView) rootView.findViewById(R.id.right_detail);
                if (textView2 != null) {
                    return new LevelupItemTableRow7Binding(layout, textView, layout, dorneZoView, textView2);
                }
                i = R.id.right_detail;
            }
        }
        // getResourceName returns the package:type/entry form, so the message ends with something
        // like ":id/icon".
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
