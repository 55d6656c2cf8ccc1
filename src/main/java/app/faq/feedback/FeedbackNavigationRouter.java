/*
 * Kotlin one-argument function that hands each support navigation event to the fragment's
 * presenter. The presenter is looked up through owner.presenter at every call and treated as an
 * ItemConsumer.
 */
package app.faq.feedback;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

import app.navigation.handler.ItemConsumer;
import app.support.navigation.SupportNavigationEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackNavigationRouter extends Lambda implements Function1 {
    public final FaqFeedbackFragment owner;

    public FeedbackNavigationRouter(FaqFeedbackFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        SupportNavigationEvent event = (SupportNavigationEvent) value;
        // The cast assumes the presenter value implements ItemConsumer; any other type fails here
        // with ClassCastException.
        ItemConsumer router = (ItemConsumer) this.owner.presenter.getValue();
        Intrinsics.checkNotNullExpressionValue(event, "it");
        router.accept(event);
        return kotlin.Unit.INSTANCE;
    }
}
