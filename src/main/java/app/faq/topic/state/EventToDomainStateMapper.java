/*
 * For each incoming event, starts a new topic load and maps its loader states to FaqTopicsResult
 * values. The event's content is ignored beyond the null check.
 */
package app.faq.topic.state;

import io.reactivex.functions.Function;

public final class EventToDomainStateMapper<T, R> implements Function {
    public final FaqTopicViewModel viewModel;

    @Override
    public Object apply(Object o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FaqTopicEvent) o, "it");
        return viewModel.faqTopicUseCase.loadTopics().map(TopicResultToStateMapper.INSTANCE);
    }

    public EventToDomainStateMapper(FaqTopicViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
