/*
 * Works like the row 7 binding without the icon. inflate builds levelup_item_table_row_8, requires
 * body_text and right_detail, and returns a binding whose rootView and layout point at the same
 * ConstraintLayout. A missing child ends in a NullPointerException that names it.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupItemTableRow8Binding implements ViewBinding {
    public final TextView bodyText;
    public final ConstraintLayout layout;
    public final TextView rightDetail;
    public final ConstraintLayout rootView;

    public LevelupItemTableRow8Binding(ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, TextView textView2) {
        this.rootView = constraintLayout;
        this.bodyText = textView;
        this.layout = constraintLayout2;
        this.rightDetail = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupItemTableRow8Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Looks up body_text first, then right_detail; the first lookup that returns null decides the
     * ID in the error message.
     */
    public static LevelupItemTableRow8Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_item_table_row_8, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int i = R.id.body_text;
        TextView textView = (TextView) rootView.findViewById(R.id.body_text);
        if (textView != null) {
            // The cast is unchecked. If the layout root is not a ConstraintLayout, this throws
            // ClassCastException before right_detail is checked.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            TextView textView2 = (TextView) rootView.findViewById(R.id.right_detail);
            if (textView2 != null) {
                return new LevelupItemTableRow8Binding(layout, textView, layout, textView2);
            }
            // Reached only when body_text was found but right_detail was not; if body_text is
            // missing, i keeps its initial value.
            i = R.id.right_detail;
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
