/*
 * Translates each completion-flow result into one domain state: errors keep their exception,
 * ignored results become Idle, network errors become Polling, and a success carries the completed
 * order.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import app.order.completion.OrderCompletionFlow;

import io.reactivex.functions.Function;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/** Maps a polling result to a domain state. */
public final class PollResultMapper<T, R> implements Function {
    public final OrderProcessingPresenter presenter;

    @Override
    public Object apply(Object o) {
        OrderCompletionFlow.CompletionResult result = (OrderCompletionFlow.CompletionResult) o;
        OrderProcessingDomainState state;
        if (result instanceof OrderCompletionFlow.CompletionResult.CompletionError) {
            state = new OrderProcessingDomainState.Error(
                    ((OrderCompletionFlow.CompletionResult.CompletionError) result).exception);
        } else if (Objects.equals(result, OrderCompletionFlow.CompletionResult.IgnoredResult.instance)) {
            state = OrderProcessingDomainState.Idle.INSTANCE;
        } else if (Objects.equals(result, OrderCompletionFlow.CompletionResult.NetworkErrorResult.instance)) {
            state = OrderProcessingDomainState.Polling.INSTANCE;
        } else {
            if (!(result instanceof OrderCompletionFlow.CompletionResult.CompletionSuccess)) {
                // A result of any other kind throws NoWhenBranchMatchedException, which the stream
                // receives as an error.
                throw new NoWhenBranchMatchedException();
            }
            // SubmitResultMapper ends the poll stream right after this state by means of
            // SuccessFilter.
            state = new OrderProcessingDomainState.SuccessfulPoll(
                    ((OrderCompletionFlow.CompletionResult.CompletionSuccess) result).order);
        }
        return state;
    }

    public PollResultMapper(OrderProcessingPresenter presenter) {
        this.presenter = presenter;
    }
}
