/*
 * Inflates the add-funds screen and binds five parts: a ButtonOverlay, a ConstraintLayout Group, a
 * loading view wrapped in LevelupViewLoadingLargeBinding, a RecyclerView, and a toolbar passed
 * through SimpleToolbarLayoutBinding.bind. inflate resolves them in that order and throws a
 * NullPointerException naming the first missing ID, so every field of a returned binding is
 * non-null. getRoot returns the root ConstraintLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentAddFundsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ButtonOverlay buttonOverlay;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so setting it
     * once shows or hides them together.
     */
    public final Group group;
    /**
     * Wraps the android.R.id.progress view, which must be a FrameLayout.
     */
    public final LevelupViewLoadingLargeBinding progress;
    public final RecyclerView recyclerView;

    public LevelupFragmentAddFundsBinding(final ConstraintLayout constraintLayout, final ButtonOverlay buttonOverlay, final Group group, final LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, final RecyclerView recyclerView, final SimpleToolbarLayoutBinding simpleToolbarLayoutBinding) {
        this.rootView = constraintLayout;
        this.buttonOverlay = buttonOverlay;
        this.group = group;
        this.progress = levelupViewLoadingLargeBinding;
        this.recyclerView = recyclerView;
    }

    public static LevelupFragmentAddFundsBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentAddFundsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // Returning the inflated root instead of the parent depends on attachToRoot being false.
        // Attaching is handled separately below and happens before the lookups.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_add_funds, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        final ButtonOverlay buttonOverlay = (ButtonOverlay)inflate.findViewById(R.id.buttonOverlay);
        if (buttonOverlay != null) {
            final Group group = (Group)inflate.findViewById(R.id.group);
            if (group != null) {
                // Fetched as a plain View and then cast, because the loading wrapper needs a
                // FrameLayout. A different view type here throws ClassCastException rather than
                // the missing-view exception.
                final View viewById = inflate.findViewById(android.R.id.progress);
                if (viewById != null) {
                    final FrameLayout frameLayout = (FrameLayout)viewById;
                    // The same FrameLayout is passed for both constructor arguments.
                    final LevelupViewLoadingLargeBinding bind = new LevelupViewLoadingLargeBinding(frameLayout, frameLayout);
                    final RecyclerView recyclerView = (RecyclerView)inflate.findViewById(R.id.recyclerView);
                    if (recyclerView != null) {
                        // The toolbar is handed to SimpleToolbarLayoutBinding.bind only after this
                        // null check, so bind never receives null from this path.
                        final View viewById2 = inflate.findViewById(R.id.toolbar);
                        if (viewById2 != null) {
                            return new LevelupFragmentAddFundsBinding((ConstraintLayout)inflate, buttonOverlay, group, bind, recyclerView, SimpleToolbarLayoutBinding.bind(viewById2));
                        }
                        // Each throw names the ID looked up at its own nesting level: toolbar
                        // here, then recyclerView, progress, group and buttonOverlay in the
                        // branches that follow.
                        final Resources resources = inflate.getResources();
                        final int id = R.id.toolbar;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
                    }
                    else {
                        final Resources resources2 = inflate.getResources();
                        final int id2 = R.id.recyclerView;
                        throw new NullPointerException("Missing required view with ID: ".concat(resources2.getResourceName(id2)));
                    }
                }
                else {
                    final Resources resources3 = inflate.getResources();
                    final int id3 = android.R.id.progress;
                    throw new NullPointerException("Missing required view with ID: ".concat(resources3.getResourceName(id3)));
                }
            }
            else {
                final Resources resources4 = inflate.getResources();
                final int id4 = R.id.group;
                throw new NullPointerException("Missing required view with ID: ".concat(resources4.getResourceName(id4)));
            }
        }
        else {
            final Resources resources5 = inflate.getResources();
            final int id5 = R.id.buttonOverlay;
            throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(id5)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
