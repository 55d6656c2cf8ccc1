/*
 * Turns the outcome of submitting the order into the states that follow it. A success starts
 * polling the URL from the response and stops once a poll succeeds; a submit error becomes a
 * single Polling or Error state, depending on whether a network failure caused it; an ignored
 * submission becomes a single Failed state.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import app.order.completion.OrderCompletionFlow;
import app.order.completion.OrderSubmissionFlow;
import app.order.completion.OrderCompletionTransformer;

import com.meldelia.levelup.core.net.api.ApiException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/** Maps a submission result to the stream of domain states that follows it. */
public final class SubmitResultMapper<T, R> implements Function {
    public final OrderProcessingPresenter presenter;

    @Override
    public Object apply(Object o) {
        OrderSubmissionFlow.SubmitResult result = (OrderSubmissionFlow.SubmitResult) o;
        Observable states;
        if (result instanceof OrderSubmissionFlow.SubmitResult.SubmitSuccess) {
            OrderProcessingPresenter presenter = this.presenter;
            String url = ((OrderSubmissionFlow.SubmitResult.SubmitSuccess) result).url;
            OrderCompletionFlow.CompletionAction action = new OrderCompletionFlow.CompletionAction(url);
            Observable actions = Observable.just(action);
            OrderCompletionFlow pollingUseCase = presenter.pollingUseCase;
            // takeUntil passes the SuccessfulPoll on and then completes, so no poll runs after the
            // order is found.
            states = actions.compose(new OrderCompletionTransformer<>(pollingUseCase))
                    .map(new PollResultMapper<>(presenter)).takeUntil(SuccessFilter.INSTANCE);
        } else if (result instanceof OrderSubmissionFlow.SubmitResult.SubmitError) {
            Throwable exception = ((OrderSubmissionFlow.SubmitResult.SubmitError) result).exception;
            // Network failures keep polling, anything else is an error.
            OrderProcessingDomainState state = !(exception instanceof IOException)
                    && (!(exception instanceof ApiException) || !(exception.getCause() instanceof IOException))
                    ? new OrderProcessingDomainState.Error(exception)
                    : OrderProcessingDomainState.Polling.INSTANCE;
            // This branch emits one state only; no poll request is started here.
            states = Observable.just(state);
        } else {
            if (!Objects.equals(result, OrderSubmissionFlow.SubmitResult.SubmitIgnored.instance)) {
                // A result of any unknown kind throws NoWhenBranchMatchedException into the
                // stream.
                throw new NoWhenBranchMatchedException();
            }
            OrderProcessingDomainState.Failed failed = OrderProcessingDomainState.Failed.INSTANCE;
            states = Observable.just(failed);
        }
        return states;
    }

    public SubmitResultMapper(OrderProcessingPresenter presenter) {
        this.presenter = presenter;
    }
}
