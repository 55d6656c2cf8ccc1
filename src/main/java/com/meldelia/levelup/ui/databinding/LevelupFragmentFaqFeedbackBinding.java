/*
 * Inflates the FAQ feedback layout and returns a binding exposing its ConstraintLayout root, a
 * button overlay, a header text view, an InputField2 input and a nested loading binding. The
 * three-argument inflate treats the root itself as the content layout, then finds five views in a
 * fixed order, wrapping the progress view in a LevelupViewLoadingLargeBinding and the toolbar in
 * SimpleToolbarLayoutBinding. The first missing view ends the method with a NullPointerException
 * naming it. The one-argument form forwards with no parent and no attachment.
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
import com.meldelia.levelup.design.view.inputfield.InputField2;

public final class LevelupFragmentFaqFeedbackBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ButtonOverlay buttonOverlay;

    public final TextView headerView;

    /**
     * Holds the view with id inputField, which must be an InputField2 for the assignment in
     * inflate to succeed.
     */
    public final InputField2 inputField;

    public final LevelupViewLoadingLargeBinding loadingView;

    public LevelupFragmentFaqFeedbackBinding(ConstraintLayout rootView, ConstraintLayout content,
            ButtonOverlay buttonOverlay, TextView header, InputField2 inputField,
            LevelupViewLoadingLargeBinding loadingView, SimpleToolbarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.buttonOverlay = buttonOverlay;
        this.headerView = header;
        this.inputField = inputField;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LevelupFragmentFaqFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LevelupFragmentFaqFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that a given parent only supplies layout parameters;
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.levelup_fragment_faq_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The content layout is the root itself, cast before any lookup, so a root of another type
        // throws ClassCastException before any missing-view check runs.
        ConstraintLayout content = (ConstraintLayout) root;

        int id;
        missingId: {
            // Lookups run buttonOverlay, header, inputField, progress, toolbar; the first null
            // records its id and jumps to the error.
            ButtonOverlay buttonOverlay = root.findViewById(R.id.buttonOverlay);
            if (buttonOverlay == null) {
                id = R.id.buttonOverlay;
                break missingId;
            }

            TextView header = root.findViewById(R.id.header);
            if (header == null) {
                id = R.id.header;
                break missingId;
            }

            InputField2 inputField = root.findViewById(R.id.inputField);
            if (inputField == null) {
                id = R.id.inputField;
                break missingId;
            }

            // The progress view must also be a FrameLayout, since it is cast as soon as it is
            // found.
            View loadingView = root.findViewById(android.R.id.progress);
            if (loadingView == null) {
                id = android.R.id.progress;
                break missingId;
            }
            FrameLayout loadingLayout = (FrameLayout) loadingView;
            LevelupViewLoadingLargeBinding loadingBinding = new LevelupViewLoadingLargeBinding(
                    loadingLayout, loadingLayout);

            View toolbar = root.findViewById(R.id.toolbar);
            if (toolbar == null) {
                id = R.id.toolbar;
                break missingId;
            }
            // The toolbar subtree is bound through SimpleToolbarLayoutBinding.bind rather than
            // looked up view by view here.
            SimpleToolbarLayoutBinding toolbarView = SimpleToolbarLayoutBinding.bind(toolbar);

            // root and content are the same object, passed once as the root and once as the
            // content layout.
            return new LevelupFragmentFaqFeedbackBinding((ConstraintLayout) root, content,
                    buttonOverlay, header, inputField, loadingBinding, toolbarView);
        }
        // Turns the recorded id into its full resource name so the message shows which view is
        // absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
