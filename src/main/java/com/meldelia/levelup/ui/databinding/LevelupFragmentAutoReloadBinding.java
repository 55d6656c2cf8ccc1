/*
 * Inflates the auto-reload screen and resolves six required views in order: button_overlay, the
 * description TextView, a Group, the progress FrameLayout, recycler_view and toolbar. Before the
 * binding is built, the progress view is wrapped in LevelupViewLoadingLargeBinding and the toolbar
 * is handed to SimpleToolbarLayoutBinding.bind. A missing view stops inflation with a
 * NullPointerException naming its resource. The fields give callers the overlay, group, loading
 * wrapper and list, and getRoot returns the root ConstraintLayout.
 */
package com.meldelia.levelup.ui.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

import androidx.viewbinding.ViewBinding;

public final class LevelupFragmentAutoReloadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ButtonOverlay buttonOverlay;
    /**
     * Group from R.id.group. Its visibility applies to all the views it references.
     */
    public final Group group;
    /**
     * Wrapper around the android.R.id.progress FrameLayout.
     */
    public final LevelupViewLoadingLargeBinding progress;
    public final RecyclerView recyclerView;

    public LevelupFragmentAutoReloadBinding(final ConstraintLayout constraintLayout, final ButtonOverlay buttonOverlay, final TextView textView, final Group group, final LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding, final RecyclerView recyclerView, final SimpleToolbarLayoutBinding simpleToolbarLayoutBinding) {
        this.rootView = constraintLayout;
        this.buttonOverlay = buttonOverlay;
        this.group = group;
        this.progress = levelupViewLoadingLargeBinding;
        this.recyclerView = recyclerView;
    }

    public static LevelupFragmentAutoReloadBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupFragmentAutoReloadBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root, which the
        // ConstraintLayout cast needs.
        final View inflate = layoutInflater.inflate(R.layout.levelup_fragment_auto_reload, viewGroup, false);
        // The root is attached before the lookups, so a failed lookup leaves it already added to
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // These IDs are snake_case (button_overlay, recycler_view), unlike R.id.buttonOverlay and
        // R.id.recyclerView in the add-funds binding. Each binding must use the IDs of its own
        // layout.
        final ButtonOverlay buttonOverlay = (ButtonOverlay)inflate.findViewById(R.id.button_overlay);
        if (buttonOverlay != null) {
            // Checked right after the overlay; if it is absent, the group is never searched.
            final TextView textView = (TextView)inflate.findViewById(R.id.description);
            if (textView != null) {
                final Group group = (Group)inflate.findViewById(R.id.group);
                if (group != null) {
                    // Fetched as a View and then cast to FrameLayout. A different type here throws
                    // ClassCastException rather than the missing-view exception.
                    final View viewById = inflate.findViewById(android.R.id.progress);
                    if (viewById != null) {
                        final FrameLayout frameLayout = (FrameLayout)viewById;
                        // The same FrameLayout is passed as both constructor arguments.
                        final LevelupViewLoadingLargeBinding bind = new LevelupViewLoadingLargeBinding(frameLayout, frameLayout);
                        final RecyclerView recyclerView = (RecyclerView)inflate.findViewById(R.id.recycler_view);
                        if (recyclerView != null) {
                            // The toolbar is handed to SimpleToolbarLayoutBinding.bind only once
                            // it is known to be non-null.
                            final View viewById2 = inflate.findViewById(R.id.toolbar);
                            if (viewById2 != null) {
                                return new LevelupFragmentAutoReloadBinding((ConstraintLayout)inflate, buttonOverlay, textView, group, bind, recyclerView, SimpleToolbarLayoutBinding.bind(viewById2));
                            }
                            // Every view except the toolbar was found. The following else branches
                            // each throw for their own level's ID, working outward to
                            // button_overlay.
                            final Resources resources = inflate.getResources();
                            final int id = R.id.toolbar;
                            throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(id)));
                        }
                        else {
                            final Resources resources2 = inflate.getResources();
                            final int id2 = R.id.recycler_view;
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
                final int id5 = R.id.description;
                throw new NullPointerException("Missing required view with ID: ".concat(resources5.getResourceName(id5)));
            }
        }
        else {
            // button_overlay is the first lookup, so nothing else has been searched when this
            // runs.
            final Resources resources6 = inflate.getResources();
            final int id6 = R.id.button_overlay;
            throw new NullPointerException("Missing required view with ID: ".concat(resources6.getResourceName(id6)));
        }
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
