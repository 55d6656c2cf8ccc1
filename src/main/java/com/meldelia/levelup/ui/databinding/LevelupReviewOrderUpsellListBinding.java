/*
 * Inflates the upsell list layout, whose LinearLayout root must contain a RecyclerView under
 * levelup_review_order_upsell_list. The binding holds only that root. If the RecyclerView is
 * missing, inflation throws NullPointerException with the ID's resource name, so a caller never
 * receives a binding without the list.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupReviewOrderUpsellListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Takes the root and the checked RecyclerView, and keeps only the root as a final field.
     */
    public LevelupReviewOrderUpsellListBinding(@NonNull LinearLayout rootView,
                                                @NonNull RecyclerView upsellList) {
        this.root = rootView;
    }

    @NonNull
    public static LevelupReviewOrderUpsellListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelupReviewOrderUpsellListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but the root joins parent only through the addView
        // below.
        View root = inflater.inflate(R.layout.levelup_review_order_upsell_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;

        missingId:
        {
            // The variable name is shorter than the ID; the ID is what a failure message reports.
            RecyclerView upsellList =
                    root.findViewById(R.id.levelup_review_order_upsell_list);
            if (upsellList == null) {
                id = R.id.levelup_review_order_upsell_list;
                break missingId;
            }
            // The LinearLayout cast runs after the list is found, so a different top element type
            // throws ClassCastException here.
            return new LevelupReviewOrderUpsellListBinding((LinearLayout) root,
                    upsellList);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
