/*
 * Binds levelup_vertical_item_group: a ConstraintLayout root wrapping a single RecyclerView,
 * item_group. inflate requires that view, and the binding exposes it as itemGroup.
 */
package com.meldelia.levelup.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;

public final class LevelupVerticalItemGroupBinding implements ViewBinding {
    public final RecyclerView itemGroup;
    public final ConstraintLayout rootView;

    public LevelupVerticalItemGroupBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.itemGroup = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static LevelupVerticalItemGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a single lookup, i never changes and only feeds getResourceName when item_group is
     * absent. Attaching happens before that check, so on failure the root stays in parent.
     */
    public static LevelupVerticalItemGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.levelup_vertical_item_group, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int i = R.id.item_group;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.item_group);
        if (recyclerView != null) {
            // The root is cast only after the RecyclerView has been found; a root that is not a
            // ConstraintLayout then throws ClassCastException.
            return new LevelupVerticalItemGroupBinding((ConstraintLayout) rootView, recyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
