package app.faq.domain;

import com.meldelia.levelup.core.model.Ticket;

import app.network.order.OrderRepository;
import app.network.order.TicketResultTransformer;

import java.util.Objects;

import x1.a.l;
import x1.a.m;
import x1.a.p;

import kotlin.jvm.internal.Intrinsics;

/**
 * This turns a stream of ticket requests into a stream of ticket results, one inner stream per
 * request.
 */
public final class CreateTicketTransformer<Upstream, Downstream> implements m<SupportTicketSubmitter.TicketRequest, SupportTicketSubmitter.TicketResult> {
    public final SupportTicketSubmitter ticketUseCase;

    public CreateTicketTransformer(SupportTicketSubmitter supportTicketSubmitter) {
        this.ticketUseCase = supportTicketSubmitter;
    }

    @Override
    public final l<SupportTicketSubmitter.TicketResult> a(io.reactivex.Observable<SupportTicketSubmitter.TicketRequest> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // Each request starts its own createTicket call; R is applied to every request, not only
        // the latest.
        return source.R(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                SupportTicketSubmitter.TicketRequest request = (SupportTicketSubmitter.TicketRequest) o;
                Intrinsics.checkNotNullParameter(request, "it");
                SupportTicketSubmitter submitter = CreateTicketTransformer.this.ticketUseCase;

                Objects.requireNonNull(submitter);
                // Only the body is set from the request. The other arguments are passed as given
                // to Ticket's constructor.
                Ticket ticket = new Ticket(request.body, null, 2, null);
                OrderRepository orderRepository = submitter.repository;

                Objects.requireNonNull(orderRepository);
                Intrinsics.checkNotNullParameter(ticket, "ticket");
                p compose = orderRepository.api.createTicket(ticket).c(TicketResultTransformer.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(compose, "api.createTicket(ticket).compose(toResult())");

                // Each request's results begin with InProgress, ahead of the Error or Success that
                // follows.
                return compose.g().R(new TicketResultMapper<>(submitter)).M(SupportTicketSubmitter.TicketResult.InProgress.instance);
            }
        });
    }
}
