/*
 * Inflates the past-order empty item and finds its text view by ID. That view is exposed as a
 * public field so callers can set its text, while getRoot returns the ConstraintLayout root.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupPastOrderEmptyItemBinding implements ViewBinding {
    /**
     * Child TextView found under the root by ID; it is non-null once inflate returns.
     */
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ConstraintLayout rootView;

    public LevelupPastOrderEmptyItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LevelupPastOrderEmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LevelupPastOrderEmptyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_past_order_empty_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        TextView textView = (TextView) inflate.findViewById(R.id.levelup_past_order_empty_text);
        if (textView != null) {
            // The root is cast to ConstraintLayout only after the child is found. A root of
            // another type throws ClassCastException here.
            return new LevelupPastOrderEmptyItemBinding((ConstraintLayout) inflate, textView);
        }
        // This is the only failure path for a missing child, and the message names the text view's
        // resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.levelup_past_order_empty_text)));
    }
}
