/*
 * Inflates a layout whose root is a FrameLayout and wraps that root in a binding, with no child
 * views looked up; both inflate overloads lead to the three-argument form.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/** @see R#layout#levelup_select_delivery_google_attribution_item */
public final class LevelupSelectDeliveryGoogleAttributionItemBinding implements ViewBinding {
    /**
     * The FrameLayout root, returned by getRoot.
     */
    @NonNull
    public final FrameLayout rootView;

    public LevelupSelectDeliveryGoogleAttributionItemBinding(@NonNull final FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupSelectDeliveryGoogleAttributionItemBinding inflate(@NonNull final LayoutInflater inflater,
                                                                             @Nullable final ViewGroup parent,
                                                                             final boolean attachToParent) {
        // The inflater gets parent only for layout params; the addView below attaches when asked
        // and needs parent to be non-null.
        final View rootView = inflater.inflate(R.layout.levelup_select_delivery_google_attribution_item, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // A null root ends in a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout for this cast.
        return new LevelupSelectDeliveryGoogleAttributionItemBinding((FrameLayout) rootView);
    }
}
