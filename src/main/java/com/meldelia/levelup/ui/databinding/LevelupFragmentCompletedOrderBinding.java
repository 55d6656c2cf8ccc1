/*
 * Inflates the completed-order screen and exposes its RecyclerView, an embedded-message binding
 * and a loading binding as fields, with the root ConstraintLayout returned by getRoot. inflate
 * checks the recycler view, the embedded-message container and the progress view in that order,
 * wrapping the last two as it finds them. It throws a NullPointerException naming the first view
 * that is missing.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentCompletedOrderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    /**
     * Built by LevelupLayoutEmbeddedMessageBinding.bind from the
     * levelup_embedded_message_container view.
     */
    public final LevelupLayoutEmbeddedMessageBinding embeddedMessage;
    /**
     * Wraps the android.R.id.progress FrameLayout.
     */
    public final LevelupViewLoadingLargeBinding progress;

    public LevelupFragmentCompletedOrderBinding(final ConstraintLayout constraintLayout, final RecyclerView recyclerView, final LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding, final LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.rootView = constraintLayout;
        this.recyclerView = recyclerView;
        this.embeddedMessage = levelupLayoutEmbeddedMessageBinding;
        this.progress = levelupViewLoadingLargeBinding;
    }

    public static LevelupFragmentCompletedOrderBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentCompletedOrderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which is cast to
        // ConstraintLayout at construction.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_completed_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final RecyclerView recyclerView = (RecyclerView)inflate.findViewById(R.id.levelup_completed_order_recycler_view);
        if (recyclerView != null) {
            final View viewById = inflate.findViewById(R.id.levelup_embedded_message_container);
            if (viewById != null) {
                // bind is called before the progress lookup, so it runs even when inflation then
                // fails on a missing progress view.
                final LevelupLayoutEmbeddedMessageBinding bind = LevelupLayoutEmbeddedMessageBinding.bind(viewById);
                final View viewById2 = inflate.findViewById(android.R.id.progress);
                if (viewById2 != null) {
                    // Cast to FrameLayout; the same instance is then given as both arguments of
                    // LevelupViewLoadingLargeBinding.
                    final FrameLayout frameLayout = (FrameLayout)viewById2;
                    return new LevelupFragmentCompletedOrderBinding((ConstraintLayout)inflate, recyclerView, bind, new LevelupViewLoadingLargeBinding(frameLayout, frameLayout));
                }
                // The recycler view and message container were found, but progress is missing.
                final Resources resources = inflate.getResources();
                final int id = android.R.id.progress;
                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
            }
            else {
                final Resources resources2 = inflate.getResources();
                final int id2 = R.id.levelup_embedded_message_container;
                throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(id2)));
            }
        }
        else {
            // The recycler view is the first lookup, so neither the message container nor progress
            // has been searched yet.
            final Resources resources3 = inflate.getResources();
            final int id3 = R.id.levelup_completed_order_recycler_view;
            throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(id3)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
