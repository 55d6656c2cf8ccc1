/*
 * Binds a single-row list item whose layout root is one TextView, returned as rootView.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

import java.util.Objects;

public final class LevelupListItemSingleRowBinding implements ViewBinding {
    public final TextView rootView;

    public LevelupListItemSingleRowBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
    }

    public static LevelupListItemSingleRowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against the parent for layout params and attaches only when z is true. That case
     * needs a non-null viewGroup, since addView is called on it.
     */
    public static LevelupListItemSingleRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_list_item_single_row, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Fails with a NullPointerException whose message is rootView if inflation gave no root.
        // The cast below throws ClassCastException if the root is not a TextView.
        Objects.requireNonNull(inflate, "rootView");
        TextView textView = (TextView) inflate;
        // The same view serves as both arguments, and the constructor keeps the first as the root.
        return new LevelupListItemSingleRowBinding(textView, textView);
    }
}
