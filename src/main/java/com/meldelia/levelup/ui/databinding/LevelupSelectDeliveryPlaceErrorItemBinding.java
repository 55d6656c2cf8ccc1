/*
 * Inflates the delivery place error item and binds its LinearLayout root plus one TextView,
 * exposed as the public field text. That view is found by
 * R.id.levelup_select_delivery_place_error_text, so the field name differs from the id, and a
 * missing view raises a NullPointerException naming that id.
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

/** @see R#layout#levelup_select_delivery_place_error_item */
public final class LevelupSelectDeliveryPlaceErrorItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Set from the levelup_select_delivery_place_error_text lookup; non-null for any binding that
     * inflate returns.
     */
    @NonNull
    public final TextView text;

    public LevelupSelectDeliveryPlaceErrorItemBinding(@NonNull final LinearLayout rootView,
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
    public static LevelupSelectDeliveryPlaceErrorItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupSelectDeliveryPlaceErrorItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final ViewGroup parent,
                                                                      final boolean attachToParent) {
        // parent is used for layout params; addView attaches only on request and needs parent to
        // be non-null.
        final View rootView = inflater.inflate(R.layout.levelup_select_delivery_place_error_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        final TextView text = rootView.findViewById(R.id.levelup_select_delivery_place_error_text);
        // With just one required view there is no labelled block, so the id is named directly.
        if (text == null) {
            final String missingId =
                    rootView.getResources().getResourceName(R.id.levelup_select_delivery_place_error_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs a LinearLayout root.
        return new LevelupSelectDeliveryPlaceErrorItemBinding((LinearLayout) rootView, text);
    }
}
