package app.faq.domain;

import app.network.order.OrderRepository;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import x1.a.y.e.e.z;

import z1.q.c.j;

/**
 * This maps one repository OrderState to a one-item Observable of TicketResult.
 */
public final class TicketResultMapper<T, R> implements x1.a.x.j {
    public final SupportTicketSubmitter ticketUseCase;

    public TicketResultMapper(SupportTicketSubmitter supportTicketSubmitter) {
        this.ticketUseCase = supportTicketSubmitter;
    }

    @Override
    public Object apply(Object o) {
        OrderRepository.OrderState it = (OrderRepository.OrderState) o;
        j.e(it, "it");
        SupportTicketSubmitter supportTicketSubmitter = this.ticketUseCase;
        Objects.requireNonNull(supportTicketSubmitter);
        // A Failure keeps its error as the cause of TicketResult.Error.
        if (it instanceof OrderRepository.OrderState.Failure) {
            x1.a.i error = x1.a.b0.a.l0(new z<>(new SupportTicketSubmitter.TicketResult.Error(((OrderRepository.OrderState.Failure) it).error)));
            j.d(error, "Observable.just(Result.Error(result.exception))");
            return error;
        } else if (it instanceof OrderRepository.OrderState.Completed) {
            x1.a.i success = x1.a.b0.a.l0(new z<>(SupportTicketSubmitter.TicketResult.Success.instance));
            j.d(success, "Observable.just(Result.Success)");
            return success;
        } else {
            // Any other OrderState subtype throws instead of being ignored.
            throw new NoWhenBranchMatchedException();
        }
    }
}
