/*
 * Turns a stream of ticket requests into a stream of submission states. Each request body is
 * wrapped in a Ticket and sent through the repository's api. The response passes through
 * TicketResultTransformer and then TicketResultMapper, and InProgress is emitted before any
 * result. Because switchMap is used, only the latest request's results reach downstream.
 */
package app.faq.domain;

import com.meldelia.levelup.core.model.Ticket;

import app.network.order.OrderRepository;
import app.network.order.TicketResultTransformer;

import java.util.Objects;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketTransformer<Upstream, Downstream> implements ObservableTransformer<SupportTicketSubmitter.TicketRequest, SupportTicketSubmitter.TicketResult> {
    public final SupportTicketSubmitter ticketUseCase;

    public CreateTicketTransformer(SupportTicketSubmitter supportTicketSubmitter) {
        this.ticketUseCase = supportTicketSubmitter;
    }

    @Override
    public final ObservableSource<SupportTicketSubmitter.TicketResult> apply(io.reactivex.Observable<SupportTicketSubmitter.TicketRequest> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // When a new request arrives before the previous ticket call finishes, switchMap disposes
        // the earlier call, so its result is never emitted.
        return source.switchMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                SupportTicketSubmitter.TicketRequest request = (SupportTicketSubmitter.TicketRequest) o;
                Intrinsics.checkNotNullParameter(request, "it");
                SupportTicketSubmitter submitter = CreateTicketTransformer.this.ticketUseCase;

                Objects.requireNonNull(submitter);
                Ticket ticket = new Ticket(request.body);
                OrderRepository orderRepository = submitter.repository;

                Objects.requireNonNull(orderRepository);
                Intrinsics.checkNotNullParameter(ticket, "ticket");
                Single compose = orderRepository.api.createTicket(ticket).compose(TicketResultTransformer.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(compose, "api.createTicket(ticket).compose(toResult())");

                // startWith puts InProgress ahead of the network result, so subscribers see the
                // pending state before Success or Error. The inner switchMap turns each repository
                // state into a one-item Observable.
                return compose.toObservable().switchMap(new TicketResultMapper<>(submitter)).startWith(SupportTicketSubmitter.TicketResult.InProgress.instance);
            }
        });
    }
}
