/*
 * Wraps the delivery-minimum message layout: a LinearLayout root holding one message text view.
 * Unlike a plain inflate, this one hands the inflated root to bind, which does the lookup. bind
 * can also be called alone on a view tree that already exists.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

/**
 * Delivery minimum message view.
 */
public final class LevelupIxleTraDeliveryMinimumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * layout is the same object as root, since bind passes the root for both.
     */
    public final LinearLayout layout;

    public final TextView message;

    public LevelupIxleTraDeliveryMinimumBinding(
            @NonNull LinearLayout root,
            LinearLayout layout,
            TextView message) {
        this.root = root;
        this.layout = layout;
        this.message = message;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraDeliveryMinimumBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes no parent, so the result is detached and its XML root layout params are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraDeliveryMinimumBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent gives layout params only. When attachToParent is true, it must be non-null
        // for addView.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_delivery_minimum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return LevelupIxleTraDeliveryMinimumBinding.bind(root);
    }

    /**
     * Works on any view tree already inflated from this layout. root must be non-null, because
     * findViewById is called on it straight away.
     */
    @NonNull
    public static LevelupIxleTraDeliveryMinimumBinding bind(View root) {
        int viewId;
        missingId: {
            viewId = R.id.levelup_order_ahead_delivery_minimum_message;
            final TextView message = root.findViewById(viewId);
            if (message == null) {
                break missingId;
            }

            // Both casts need root to be a LinearLayout. Passing a tree whose root has another
            // type throws ClassCastException.
            return new LevelupIxleTraDeliveryMinimumBinding((LinearLayout) root, (LinearLayout) root, message);
        }

        // The message names the missing view by its full resource name.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
