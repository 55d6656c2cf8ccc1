/*
 * Inflates the FAQ contact layout and exposes its ConstraintLayout root, title and body text, a
 * button overlay, an inner content container and a nested loading binding. The three-argument
 * inflate finds six views in a fixed order; the progress view is wrapped in a
 * LevelupViewLoadingLargeBinding and the toolbar is handed to SimpleToolbarLayoutBinding.bind. The
 * first view that is absent ends the method with a NullPointerException naming its resource. The
 * one-argument inflate forwards with no parent, leaving attachment to the caller.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.design.databinding.SimpleToolbarLayoutBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;

public final class LevelupFragmentFaqContactBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView bodyView;

    public final ButtonOverlay buttonOverlay;

    /**
     * The ConstraintLayout with id content inside the layout, which is a different view from
     * rootView.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Wraps the view with id android.R.id.progress, built in inflate from the same FrameLayout
     * passed twice.
     */
    public final LevelupViewLoadingLargeBinding loadingView;

    public final TextView titleView;

    public LevelupFragmentFaqContactBinding(ConstraintLayout rootView, TextView body,
            ButtonOverlay buttonOverlay, ConstraintLayout content,
            LevelupViewLoadingLargeBinding loadingView, TextView title,
            SimpleToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.bodyView = body;
        this.buttonOverlay = buttonOverlay;
        this.contentLayout = content;
        this.loadingView = loadingView;
        this.titleView = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentFaqContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentFaqContactBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout parameters only; attaching happens through the addView
        // below when attachToParent is true.
        View root = inflater.inflate(R.layout.levelup_fragment_faq_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Lookups run body, buttonOverlay, content, progress, title, toolbar; the first null
        // records its id and breaks to the error.
        missingId: {
            TextView body = root.findViewById(R.id.body);
            if (body == null) {
                id = R.id.body;
                break missingId;
            }

            ButtonOverlay buttonOverlay = root.findViewById(R.id.buttonOverlay);
            if (buttonOverlay == null) {
                id = R.id.buttonOverlay;
                break missingId;
            }

            ConstraintLayout content = root.findViewById(R.id.content);
            if (content == null) {
                id = R.id.content;
                break missingId;
            }

            View loadingView = root.findViewById(android.R.id.progress);
            if (loadingView == null) {
                id = android.R.id.progress;
                break missingId;
            }
            // The progress view must be a FrameLayout; another type throws ClassCastException
            // instead of the missing-view error.
            FrameLayout loadingLayout = (FrameLayout) loadingView;
            // The loading binding is created before the title and toolbar checks, so it is built
            // even when a later lookup fails and the method throws.
            LevelupViewLoadingLargeBinding loadingBinding = new LevelupViewLoadingLargeBinding(
                    loadingLayout, loadingLayout);

            TextView title = root.findViewById(R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            View toolbar = root.findViewById(R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // The toolbar is found as a plain View and bound through
            // SimpleToolbarLayoutBinding.bind, which works on that subtree.
            SimpleToolbarLayoutBinding toolbarView = SimpleToolbarLayoutBinding.bind(toolbar);

            // All six lookups succeeded; the root is cast to ConstraintLayout.
            return new LevelupFragmentFaqContactBinding((ConstraintLayout) root, body,
                    buttonOverlay, content, loadingBinding, title, toolbarView);
        }
        // getResourceName gives the full package:id/entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
