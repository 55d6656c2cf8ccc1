package app.faq.topic.state;

import x1.a.x.j;

/**
 * Turns every incoming event into a fresh topic load, mapped to results.
 */
public final class EventToDomainStateMapper<T, R> implements j {
    public final FaqTopicViewModel viewModel;

    @Override
    public Object apply(Object o) {
        z1.q.c.j.e((FaqTopicEvent) o, "it");
        // Each event starts a new load through the view model's loader.
        return viewModel.faqTopicUseCase.loadTopics().C(TopicResultToStateMapper.INSTANCE);
    }

    public EventToDomainStateMapper(FaqTopicViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
