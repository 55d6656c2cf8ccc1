/*
 * Builds the state stream for one view event. Cancel submits the order, merges the resulting
 * states with timer ticks that map to Submitting, stamps each with the time and scans them so a
 * tick only wins once the poll timeout has passed since the last kept state. Submit yields just
 * Timeout.
 */
package app.client.android.ui.screen.checkout.processing.presenter;

import app.order.completion.OrderSubmissionFlow;
import app.order.completion.SubmitTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/** Maps a view event to the stream of domain states it produces. */
public final class SubmitStreamMapper<T, R> implements Function {
    public final OrderProcessingPresenter presenter;

    @Override
    public Object apply(Object o) {
        OrderProcessingViewEvent event = (OrderProcessingViewEvent) o;
        Observable states;
        if (Objects.equals(event, OrderProcessingViewEvent.Cancel.INSTANCE)) {
            OrderProcessingPresenter presenter = this.presenter;
            OrderSubmissionFlow.SubmitAction action = new OrderSubmissionFlow.SubmitAction(presenter.orderId);
            Observable actions = Observable.just(action);
            OrderSubmissionFlow submitUseCase = presenter.submitUseCase;
            // switchMap means a later submit result disposes the poll stream started by an earlier
            // one.
            Observable results = actions.compose(new SubmitTransformer<>(submitUseCase))
                    .switchMap(new SubmitResultMapper<>(presenter));
            // In the chain below, scan's first item becomes its seed. With a 5000 ms timeout, if
            // Polling was kept at 0 ms, a tick at 3000 ms is dropped and one at 6000 ms gives
            // Submitting. takeUntil ends the stream right after an Error, and distinctUntilChanged
            // drops repeats such as consecutive Submitting ticks.
            Object tick = new Object();
            // Emits two items, Unit and then the tick object, each becoming Submitting after the
            // delay.
            Observable ticks = Observable.just(tick).startWith(Unit.INSTANCE);
            // Periodic ticks become Submitting once no other state arrived within the poll timeout.
            states = results.mergeWith(ticks.delay(presenter.checkoutConfiguration.orderProcessingPollTimeout,
                    TimeUnit.MILLISECONDS, presenter.schedulers.background())
                    .repeatWhen(new PollingStreamMapper<>(presenter)).map(IdleStateMapper.INSTANCE))
                    .map(TimestampMapper.INSTANCE).scan(new LatestStateSelector<>(presenter))
                    .map(DomainStateExtractor.INSTANCE).takeUntil(ErrorFilter.INSTANCE).distinctUntilChanged();
        } else {
            if (!Objects.equals(event, OrderProcessingViewEvent.Submit.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // Submit makes no network call; the Timeout is routed to navigation by the presenter.
            OrderProcessingDomainState.Timeout timeout = OrderProcessingDomainState.Timeout.INSTANCE;
            states = Observable.just(timeout);
        }
        return states;
    }

    public SubmitStreamMapper(OrderProcessingPresenter presenter) {
        this.presenter = presenter;
    }
}
