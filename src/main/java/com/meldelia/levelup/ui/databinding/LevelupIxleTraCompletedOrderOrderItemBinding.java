/*
 * Inflates one order-item row of a completed order and checks that its price, subtitle and title
 * text views exist. inflate follows one path: create the ConstraintLayout tree, attach it if
 * asked, run the lookups in order, and then either build the binding or throw for the first
 * missing ID. Callers reach the row through root.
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
 * Order item.
 */
public final class LevelupIxleTraCompletedOrderOrderItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public LevelupIxleTraCompletedOrderOrderItemBinding(
            @NonNull ConstraintLayout root,
            ConstraintLayout layout,
            TextView price,
            TextView subtitle,
            TextView title) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderOrderItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderOrderItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params. attachToParent
        // true then needs a non-null parent for addView.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_order_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // viewId keeps the ID being searched, so a break reports exactly that view. For example,
        // if price and subtitle are found but title is not, the message names the title ID.
        int viewId;
        missingId: {
            viewId = R.id.levelup_order_ahead_completed_order_order_item_price;
            final TextView price = root.findViewById(viewId);
            if (price == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_order_item_subtitle;
            final TextView subtitle = root.findViewById(viewId);
            if (subtitle == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_order_item_title;
            final TextView title = root.findViewById(viewId);
            if (title == null) {
                break missingId;
            }

            // The same root object is passed for both root and layout, and the cast needs the
            // layout's root element to be a ConstraintLayout.
            return new LevelupIxleTraCompletedOrderOrderItemBinding((ConstraintLayout) root, (ConstraintLayout) root, price, subtitle, title);
        }

        // getResourceName maps the stored ID to its package:type/entry name for the message.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
