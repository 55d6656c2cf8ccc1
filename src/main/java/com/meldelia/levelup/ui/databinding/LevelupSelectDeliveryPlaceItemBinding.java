/*
 * Inflates the delivery place item, whose LinearLayout root and one TextView, found by
 * R.id.levelup_select_delivery_place_text, make up the binding, with the TextView exposed as the
 * field text. The root is not looked up but cast, then handed to the constructor twice, as
 * rootView and as levelupSelectDeliveryPlaceRoot.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_select_delivery_place_item */
public final class LevelupSelectDeliveryPlaceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Non-null for every binding that inflate returns, since a missing view throws first.
     */
    @NonNull
    public final TextView text;

    /**
     * inflate passes the same LinearLayout as the first two arguments.
     */
    public LevelupSelectDeliveryPlaceItemBinding(@NonNull final LinearLayout rootView,
                                                  @NonNull final LinearLayout levelupSelectDeliveryPlaceRoot,
                                                  @NonNull final TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupSelectDeliveryPlaceItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupSelectDeliveryPlaceItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean attachToParent) {
        // parent only supplies layout params; addView attaches on request and needs parent to be
        // non-null.
        final View rootView = inflater.inflate(R.layout.levelup_select_delivery_place_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // The root doubles as this view; the cast throws ClassCastException before the text lookup
        // runs if the root is not a LinearLayout.
        final LinearLayout levelupSelectDeliveryPlaceRoot = (LinearLayout) rootView;

        final TextView text = rootView.findViewById(R.id.levelup_select_delivery_place_text);
        // A missing text view is reported by its full package:id/entry resource name.
        if (text == null) {
            final String missingId =
                    rootView.getResources().getResourceName(R.id.levelup_select_delivery_place_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LevelupSelectDeliveryPlaceItemBinding((LinearLayout) rootView, levelupSelectDeliveryPlaceRoot,
                text);
    }
}
