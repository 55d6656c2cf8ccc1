/*
 * RxJava mapping step that turns each FaqTopicsResult into a FaqTopicViewState using the view
 * model's reducer. A ParseException thrown by the reducer reaches the stream as an error.
 */
package app.faq.topic.state;

import app.faq.domain.FaqTopicsResult;

import java.text.ParseException;

import io.reactivex.functions.Function;

public final class DomainStateToViewStateMapper<T, R> implements Function {
    public final FaqTopicViewModel viewModel;

    @Override
    public Object apply(Object o) throws ParseException {
        FaqTopicsResult result = (FaqTopicsResult) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
        return (FaqTopicViewState) viewModel.reducer.parse(result);
    }

    public DomainStateToViewStateMapper(FaqTopicViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
