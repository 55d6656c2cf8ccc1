/*
 * Inflates the design showcase fragment layout and requires a RecyclerView with the recycler_view
 * ID inside it. The one-argument inflate forwards with a null parent and no attaching. The
 * three-argument form inflates, attaches when asked, performs the single lookup, and stores both
 * the ConstraintLayout root and the list.
 */
package com.meldelia.levelup.design.showcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentTaldaZoBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public LevelupFragmentTaldaZoBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static LevelupFragmentTaldaZoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LevelupFragmentTaldaZoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root takes parent's layout parameters here, while adding it to parent happens only
        // through addView below; a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.levelup_fragment_design_showcase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            // The cast requires the layout's top element to be a ConstraintLayout.
            return new LevelupFragmentTaldaZoBinding((ConstraintLayout) root, recyclerView);
        }
        // Only one view is required, so the message always names recycler_view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recycler_view)));
    }
}
