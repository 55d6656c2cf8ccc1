/*
 * Inflates the FAQ topic layout and returns a binding holding its CoordinatorLayout root, a nested
 * loading binding and the topic RecyclerView. The three-argument inflate finds the progress view,
 * a collapsing toolbar layout and the list in that order, wrapping the first in a
 * LevelupViewLoadingLargeBinding and the second in CollapsingToolbarLayoutBinding.bind. The first
 * absent view ends the method with a NullPointerException naming its resource. The one-argument
 * form forwards with no parent, leaving attachment to the caller.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutBinding;

public final class LevelupFragmentFaqTopicBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    /**
     * Wraps the view with the platform progress id, built from the same FrameLayout passed twice.
     */
    public final LevelupViewLoadingLargeBinding loadingView;

    /**
     * The view with id topic_list inside the root.
     */
    public final RecyclerView topicList;

    public LevelupFragmentFaqTopicBinding(CoordinatorLayout rootView,
            LevelupViewLoadingLargeBinding loadingView, CollapsingToolbarLayoutBinding toolbarLayout,
            RecyclerView topicList) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.topicList = topicList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentFaqTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentFaqTopicBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A given parent only supplies layout parameters; the root is attached solely by the
        // addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_fragment_faq_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The progress view is looked up first, so a layout lacking it reports
            // android:id/progress even if the toolbar or list is also missing.
            View loadingView = root.findViewById(android.R.id.progress);
            if (loadingView == null) {
                id = android.R.id.progress;
                break missingId;
            }
            FrameLayout loadingLayout = (FrameLayout) loadingView;
            LevelupViewLoadingLargeBinding loadingBinding = new LevelupViewLoadingLargeBinding(
                    loadingLayout, loadingLayout);

            View toolbarLayout = root.findViewById(R.id.toolbar_layout);
            if (toolbarLayout == null) {
                id = R.id.toolbar_layout;
                break missingId;
            }
            // The toolbar layout subtree is bound through CollapsingToolbarLayoutBinding.bind,
            // applied to the view with id toolbar_layout.
            CollapsingToolbarLayoutBinding toolbarLayoutView = CollapsingToolbarLayoutBinding.bind(toolbarLayout);

            RecyclerView topicList = root.findViewById(R.id.topic_list);
            if (topicList == null) {
                id = R.id.topic_list;
                break missingId;
            }

            // All three lookups succeeded; the root must be a CoordinatorLayout or this cast
            // throws ClassCastException.
            return new LevelupFragmentFaqTopicBinding((CoordinatorLayout) root, loadingBinding, toolbarLayoutView,
                    topicList);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
