/*
 * Forwards each feedback view event from the view to the fragment's feedback view model by pushing
 * it onto the model's event subject.
 */
package app.faq.feedback;

import app.ui.base2.EventListener;
import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;
import faq.feedback.FeedbackViewEvent;
import faq.feedback.FeedbackViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackEventListener<VE> implements EventListener {
    public final FaqFeedbackFragment owner;

    public FeedbackEventListener(FaqFeedbackFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(Object value) {
        FeedbackViewEvent event = (FeedbackViewEvent) value;
        Intrinsics.checkNotNullParameter(event, "it");
        // The view model is fetched from the fragment at each event rather than held; a null value
        // makes requireNonNull throw before anything is pushed.
        FeedbackViewModel viewModel = this.owner.viewModel.getValue();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(event, "event");
        viewModel.eventSubject.onNext(event);
    }
}
