/*
 * Hands each navigation action to the consumer kept in the fragment's shared store, so callers
 * only need a Function1 and not the fragment.
 */
package app.checkout.revieworder.view;

import app.navigation.handler.ItemConsumer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;
import app.navigation.flow.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Passes navigation actions to the fragment's shared consumer. */
public final class ReviewOrderInputForwarder extends Lambda implements Function1 {
    public final ReviewOrderFragmentScope scope;

    @Override
    public Object invoke(Object o) {
        NavigationAction action = (NavigationAction) o;
        // The store's value is read on every call, so a consumer replaced after construction still
        // receives later actions.
        ItemConsumer consumer = (ItemConsumer) scope.this$0.sharedStore.getValue();
        consumer.accept(action);
        // Returns Unit because Function1 needs a result; the effect is the accept call.
        return Unit.INSTANCE;
    }

    public ReviewOrderInputForwarder(ReviewOrderFragment fragment) {
        this(new ReviewOrderFragmentScope(fragment));
    }

    public ReviewOrderInputForwarder(ReviewOrderFragmentScope scope) {
        // Arity one matches Function1's single argument.
        super(1);
        this.scope = scope;
    }
}
