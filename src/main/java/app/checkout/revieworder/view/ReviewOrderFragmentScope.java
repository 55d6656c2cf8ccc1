/*
 * Holds a final reference to one ReviewOrderFragment, set once in the constructor, so callbacks
 * created from it keep that fragment reachable for as long as they live.
 */
package app.checkout.revieworder.view;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

/**
 * The review order fragment as its view callbacks see it: they reach the fragment's presenter and
 * navigation router through {@code this$0} when an event or action arrives.
 */
public final class ReviewOrderFragmentScope {
    public final ReviewOrderFragment this$0;

    public ReviewOrderFragmentScope(ReviewOrderFragment fragment) {
        this.this$0 = fragment;
    }
}
