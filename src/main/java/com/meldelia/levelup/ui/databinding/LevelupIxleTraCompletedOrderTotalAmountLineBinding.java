/*
 * Inflates a total-amount line and checks that both its amount and title text views exist under a
 * ConstraintLayout root. inflate looks them up in that order and then builds the binding, whose
 * amount field is the view callers write the total into. The first missing ID raises a
 * NullPointerException that names it.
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

/**
 * Binding for R.layout.levelup_order_ahead_completed_order_total_amount_line.
 */
public final class LevelupIxleTraCompletedOrderTotalAmountLineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public final TextView amount;

    /**
     * Stores its arguments without checking them. The views are guaranteed present only when
     * created through inflate.
     */
    public LevelupIxleTraCompletedOrderTotalAmountLineBinding(
            @NonNull ConstraintLayout root,
            TextView amount,
            TextView title) {
        this.root = root;
        this.amount = amount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(@NonNull final LayoutInflater inflater) {
        // The line comes back detached and without XML layout params, because no parent is
        // supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderTotalAmountLineBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params. attachToParent true needs
        // a non-null parent for addView.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_total_amount_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // viewId holds the ID under search, so a missing amount view is reported before the title
        // is ever checked.
        int viewId;
        missingId: {
            viewId = R.id.levelup_order_ahead_completed_order_total_amount;
            final TextView amount = root.findViewById(viewId);
            if (amount == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_total_title;
            final TextView title = root.findViewById(viewId);
            if (title == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout as the layout's root element.
            return new LevelupIxleTraCompletedOrderTotalAmountLineBinding((ConstraintLayout) root, amount, title);
        }

        // getResourceName renders the failing ID as package:type/entry for the exception message.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
