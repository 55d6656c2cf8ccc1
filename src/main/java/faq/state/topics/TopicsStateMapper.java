/*
 * Maps the topic-list load result to the topic screen's view state. Error and Loading carry no
 * items, and only Loading passes true for the flag. Success builds the rows through
 * TopicItemsBuilder. Each branch passes its own constant as the last argument.
 */
package faq.state.topics;

import com.meldelia.levelup.core.model.SupportFaq;

import app.faq.domain.FaqTopicsResult;
import app.faq.topic.state.FaqTopicViewState;
import app.ui.mappers.ParsingMapper;
import faq.topics.items.TopicItemsBuilder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TopicsStateMapper implements ParsingMapper {
    @Override
    public Object parse(Object o) {
        FaqTopicsResult domainState = (FaqTopicsResult) o;
        FaqTopicViewState viewState;
        if (domainState instanceof FaqTopicsResult.Error) {
            viewState = new FaqTopicViewState(null, false, 3);
        } else if (domainState instanceof FaqTopicsResult.Loading) {
            viewState = new FaqTopicViewState(null, true, 1);
        } else {
            if (!(domainState instanceof FaqTopicsResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            // One row is built per SupportFaq, so the row order follows topicList.
            List<SupportFaq> topicList = ((FaqTopicsResult.Success) domainState).topicList;
            viewState = new FaqTopicViewState(new TopicItemsBuilder(topicList).load(), false, 2);
        }
        return viewState;
    }
}
