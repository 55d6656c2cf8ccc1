/*
 * Inflates the second-version order-item row, which adds a quantity view to price, subtitle and
 * title. It requires all four views to exist before it builds the binding. On success the
 * constructor stores the four text views and the ConstraintLayout root in public fields. If a view
 * is missing, a NullPointerException names the first absent ID.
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
public final class LevelupIxleTraCompletedOrderOrderItemV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Price, subtitle and title use the same R.id values as the first-version order item, so both
     * layouts must define these IDs to inflate.
     */
    public final TextView price;

    public final TextView quantity;

    public final TextView subtitle;

    public final TextView title;

    /**
     * Copies the arguments into the fields without checking them. Only inflate guarantees they are
     * non-null.
     */
    public LevelupIxleTraCompletedOrderOrderItemV2Binding(
            @NonNull ConstraintLayout root,
            ConstraintLayout layout,
            TextView price,
            TextView quantity,
            TextView subtitle,
            TextView title) {
        this.root = root;
        this.price = price;
        this.quantity = quantity;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the row comes back detached and without XML layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderOrderItemV2Binding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_order_item_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Lookups run in the order price, quantity, subtitle, title, and viewId tracks the current
        // one. If quantity and title are both missing, only the quantity ID is reported, because
        // the block exits at the first failure.
        int viewId;
        missingId: {
            viewId = R.id.levelup_order_ahead_completed_order_order_item_price;
            final TextView price = root.findViewById(viewId);
            if (price == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_order_item_quantity;
            final TextView quantity = root.findViewById(viewId);
            if (quantity == null) {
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

            // root is passed twice, as root and as layout, so both refer to the same
            // ConstraintLayout. The cast throws if the layout's root element has another type.
            return new LevelupIxleTraCompletedOrderOrderItemV2Binding((ConstraintLayout) root, (ConstraintLayout) root, price, quantity, subtitle, title);
        }

        // The message carries the full resource name of the missing view instead of its number.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
