package app.faq.domain;

import com.meldelia.levelup.core.model.Ticket;

import app.network.order.OrderRepository;
import app.network.order.TicketResultTransformer;

import java.util.Objects;

import x1.a.l;
import x1.a.m;
import x1.a.p;

import z1.q.c.j;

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
    public final l<SupportTicketSubmitter.TicketResult> a(x1.a.i<SupportTicketSubmitter.TicketRequest> source) {
        j.e(source, "source");
        // Each request starts its own createTicket call; R is applied to every request, not only
        // the latest.
        return source.R(new x1.a.x.j() {
            @Override
            public Object apply(Object o) {
                SupportTicketSubmitter.TicketRequest request = (SupportTicketSubmitter.TicketRequest) o;
                j.e(request, "it");
                SupportTicketSubmitter submitter = CreateTicketTransformer.this.ticketUseCase;

                Objects.requireNonNull(submitter);
                // Only the body is set from the request. The other arguments are passed as given
                // to Ticket's constructor.
                Ticket ticket = new Ticket(request.body, null, 2, null);
                OrderRepository orderRepository = submitter.repository;

                Objects.requireNonNull(orderRepository);
                j.e(ticket, "ticket");
                p compose = orderRepository.api.createTicket(ticket).c(TicketResultTransformer.INSTANCE);
                j.d(compose, "api.createTicket(ticket).compose(toResult())");

                // Each request's results begin with InProgress, ahead of the Error or Success that
                // follows.
                return compose.g().R(new TicketResultMapper<>(submitter)).M(SupportTicketSubmitter.TicketResult.InProgress.instance);
            }
        });
    }
}
