/*
 * Binds the review-order layout. Its framed root holds a content column, clear-cart, retry and
 * submit buttons with their containers, a RecyclerView, and a progress frame wrapped in a nested
 * LevelupViewLoadingLargeBinding. The inflate methods build the view tree, then fetch the eight
 * required children one after another. Only when every one is present do they build the binding,
 * whose public fields expose them all. A missing child stops construction with an exception naming
 * its resource ID, so a returned binding always carries non-null references.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.firedpie.firedpie.android.app.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the constructor from views found under rootView.
 */
public final class LevelupFragmentIxleTraReviewOrderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout content;
    public final Button clearCartButton;
    public final LinearLayout errorButtonsContainer;
    public final RecyclerView recycler;
    public final Button retryButton;
    public final Button submitButton;
    public final LinearLayout submitButtonContainer;
    /**
     * A nested binding around the progress frame rather than a raw view. Its root and single view
     * are the same FrameLayout.
     */
    public final LevelupViewLoadingLargeBinding progress;

    /**
     * Arguments are stored one-to-one in the same order the inflate method looks the views up.
     */
    public LevelupFragmentIxleTraReviewOrderBinding(FrameLayout frameLayout, LinearLayout linearLayout, Button button, LinearLayout linearLayout2, RecyclerView recyclerView, Button button2, Button button3, LinearLayout linearLayout3, LevelupViewLoadingLargeBinding levelupViewLoadingLargeBinding) {
        this.rootView = frameLayout;
        this.content = linearLayout;
        this.clearCartButton = button;
        this.errorButtonsContainer = linearLayout2;
        this.recycler = recyclerView;
        this.retryButton = button2;
        this.submitButton = button3;
        this.submitButtonContainer = linearLayout3;
        this.progress = levelupViewLoadingLargeBinding;
    }

    /**
     * Convenience form for callers that attach the view themselves, for example through a fragment
     * or an adapter.
     */
    public static LevelupFragmentIxleTraReviewOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated detached. It is attached afterwards only when z is true, which
     * needs a non-null viewGroup.
     */
    public static LevelupFragmentIxleTraReviewOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.levelup_fragment_order_ahead_review_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The lookup order here sets which ID is reported when several are missing. The content
        // column is checked first.
        int i = R.id.levelup_fragment_content;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.levelup_fragment_content);
        if (linearLayout != null) {
            i = R.id.levelup_order_ahead_review_order_clear_cart_button;
            Button button = (Button) inflate.findViewById(R.id.levelup_order_ahead_review_order_clear_cart_button);
            if (button != null) {
                i = R.id.levelup_order_ahead_review_order_error_buttons_container;
                LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.levelup_order_ahead_review_order_error_buttons_container);
                if (linearLayout2 != null) {
                    i = R.id.levelup_order_ahead_review_order_recycler;
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.levelup_order_ahead_review_order_recycler);
                    if (recyclerView != null) {
                        i = R.id.levelup_order_ahead_review_order_retry_button;
                        Button button2 = (Button) inflate.findViewById(R.id.levelup_order_ahead_review_order_retry_button);
                        if (button2 != null) {
                            i = R.id.levelup_order_ahead_review_order_submit_button;
                            Button button3 = (Button) inflate.findViewById(R.id.levelup_order_ahead_review_order_submit_button);
                            if (button3 != null) {
                                i = R.id.levelup_order_ahead_review_order_submit_button_container;
                                LinearLayout linearLayout3 = (LinearLayout) inflate.findViewById(R.id.levelup_order_ahead_review_order_submit_button_container);
                                if (linearLayout3 != null) {
                                    // This uses the framework ID android.R.id.progress, not an app
                                    // ID, so the error message would show a name in the android
                                    // package.
                                    i = android.R.id.progress;
                                    View findViewById = inflate.findViewById(android.R.id.progress);
                                    if (findViewById != null) {
                                        // The found view is cast to FrameLayout only after the
                                        // null check, so a wrong type throws ClassCastException,
                                        // not the missing-view error.
                                        FrameLayout frameLayout = (FrameLayout) findViewById;
                                        // The same FrameLayout fills both arguments of the nested
                                        // loading binding.
                                        return new LevelupFragmentIxleTraReviewOrderBinding((FrameLayout) inflate, linearLayout, button, linearLayout2, recyclerView, button2, button3, linearLayout3, new LevelupViewLoadingLargeBinding(frameLayout, frameLayout));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the ID of the lookup that returned null. If the retry button is missing, the
        // message reports R.id.levelup_order_ahead_review_order_retry_button.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
