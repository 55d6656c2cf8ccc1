/*
 * Maps each repository order state from a ticket submission to a one-item Observable of
 * TicketResult. Failure becomes Error carrying the failure, Completed becomes the shared Success,
 * and any other state throws.
 */
package app.faq.domain;

import app.network.order.OrderRepository;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class TicketResultMapper<T, R> implements io.reactivex.functions.Function {
    /**
     * Only checked non-null in apply; none of its members is read while mapping.
     */
    public final SupportTicketSubmitter ticketUseCase;

    public TicketResultMapper(SupportTicketSubmitter supportTicketSubmitter) {
        this.ticketUseCase = supportTicketSubmitter;
    }

    @Override
    public Object apply(Object o) {
        OrderRepository.OrderState it = (OrderRepository.OrderState) o;
        Intrinsics.checkNotNullParameter(it, "it");
        SupportTicketSubmitter supportTicketSubmitter = this.ticketUseCase;
        Objects.requireNonNull(supportTicketSubmitter);
        if (it instanceof OrderRepository.OrderState.Failure) {
            io.reactivex.Observable error = io.reactivex.Observable.just(new SupportTicketSubmitter.TicketResult.Error(((OrderRepository.OrderState.Failure) it).error));
            Intrinsics.checkNotNullExpressionValue(error, "Observable.just(Result.Error(result.exception))");
            return error;
        } else if (it instanceof OrderRepository.OrderState.Completed) {
            io.reactivex.Observable success = io.reactivex.Observable.just(SupportTicketSubmitter.TicketResult.Success.instance);
            Intrinsics.checkNotNullExpressionValue(success, "Observable.just(Result.Success)");
            return success;
        } else {
            // An unmatched OrderState subtype throws NoWhenBranchMatchedException, which errors
            // the ticket stream instead of emitting a result.
            throw new NoWhenBranchMatchedException();
        }
    }
}
