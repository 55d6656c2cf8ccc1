/*
 * Routes each edit action coming from the view to the presenter of the fragment held in a scope;
 * the fragment and its presenter are looked up on every event rather than stored.
 */
package app.checkout.revieworder.view;

import app.ui.base2.EventListener;
import app.checkout.fields.EditAction;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

/** Forwards the view's events to the fragment's presenter. */
public final class ReviewOrderEventHandler<VE> implements EventListener {
    public final ReviewOrderFragmentScope scope;

    @Override
    public void onEvent(Object o) {
        // Any event object that is not an EditAction fails here with a ClassCastException.
        EditAction action = (EditAction) o;
        ReviewOrderFragment fragment = scope.this$0;
        fragment.getPresenter().onAction(action);
    }

    public ReviewOrderEventHandler(ReviewOrderFragment fragment) {
        // Wraps the fragment in a new scope so both constructors end up storing a scope.
        this(new ReviewOrderFragmentScope(fragment));
    }

    public ReviewOrderEventHandler(ReviewOrderFragmentScope scope) {
        this.scope = scope;
    }
}
