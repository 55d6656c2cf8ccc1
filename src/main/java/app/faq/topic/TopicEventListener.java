/*
 * Forwards each topic event from the view to the fragment's topic view model by emitting it on the
 * model's events stream.
 */
package app.faq.topic;

import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;

import app.faq.topic.state.FaqTopicEvent;
import app.faq.topic.state.FaqTopicViewModel;
import app.ui.base2.EventListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TopicEventListener<VE> implements EventListener {
    public final FaqTopicFragment owner;

    @Override
    public void onEvent(Object value) {
        FaqTopicEvent event = (FaqTopicEvent) value;
        Intrinsics.checkNotNullParameter(event, "it");
        // The view model is read from the fragment on every event; a null value stops the event at
        // requireNonNull with a NullPointerException.
        FaqTopicViewModel viewModel = this.owner.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(event, "event");
        viewModel.events.onNext(event);
    }

    public TopicEventListener(FaqTopicFragment owner) {
        this.owner = owner;
    }
}
