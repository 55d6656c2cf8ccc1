/*
 * Inflates a summary line and requires four text views, forming two title/subtitle pairs, under a
 * LinearLayout root. inflate creates the tree, attaches it on request, and looks the views up in
 * the order subtitle1, subtitle2, title1, title2. The constructor then copies them into public
 * fields. A missing view stops the sequence and raises a NullPointerException that names it.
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
 * Line in order summary with two title/subtitle pairs.
 */
public final class LevelupIxleTraCompletedOrderSummaryLineBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Fields ending in 1 form the first pair and fields ending in 2 the second, matching the _1
     * and _2 suffixes of their IDs.
     */
    public final TextView subtitle1;

    public final TextView subtitle2;

    public final TextView title1;

    public final TextView title2;

    /**
     * Assigns the fields without validation. Non-null views are guaranteed only through inflate.
     */
    public LevelupIxleTraCompletedOrderSummaryLineBinding(
            @NonNull LinearLayout root,
            TextView subtitle1,
            TextView subtitle2,
            TextView title1,
            TextView title2) {
        this.root = root;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title1 = title1;
        this.title2 = title2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the line is detached and loses its XML root layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LevelupIxleTraCompletedOrderSummaryLineBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent) {
        // The parent is used for layout params only, and attaching is done manually.
        // attachToParent true requires a non-null parent.
        final View root = inflater.inflate(R.layout.levelup_order_ahead_completed_order_summary_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // Because subtitles are checked before titles, a layout missing both title1 and subtitle2
        // reports subtitle2, the earlier lookup, and never reaches title1.
        int viewId;
        missingId: {
            viewId = R.id.levelup_order_ahead_completed_order_summary_line_subtitle_1;
            final TextView subtitle1 = root.findViewById(viewId);
            if (subtitle1 == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_summary_line_subtitle_2;
            final TextView subtitle2 = root.findViewById(viewId);
            if (subtitle2 == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_summary_line_title_1;
            final TextView title1 = root.findViewById(viewId);
            if (title1 == null) {
                break missingId;
            }

            viewId = R.id.levelup_order_ahead_completed_order_summary_line_title_2;
            final TextView title2 = root.findViewById(viewId);
            if (title2 == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout, or it throws
            // ClassCastException.
            return new LevelupIxleTraCompletedOrderSummaryLineBinding((LinearLayout) root, subtitle1, subtitle2, title1, title2);
        }

        // The message shows the full resource name of the first view not found.
        final String name = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
