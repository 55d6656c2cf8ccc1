/*
 * Rx transformer that turns a Single of Ticket into a Single of OrderState: a delivered ticket
 * becomes Completed, and errors handled by onApiErrorReturnSingle become Failure.
 */
package app.network.order;

import com.meldelia.levelup.core.model.Ticket;

import app.levelup.mapping.ApiMappersKt;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class TicketResultTransformer<Upstream, Downstream> implements SingleTransformer<Ticket, OrderRepository.OrderState> {
            public static final TicketResultTransformer INSTANCE = new TicketResultTransformer<>();

            @Override // io.reactivex.SingleTransformer
            public io.reactivex.SingleSource<OrderRepository.OrderState> apply(io.reactivex.Single<Ticket> source) {
                          // The ticket's content is discarded; only its arrival turns into
                          // Completed.
                          io.reactivex.Single mapped = source.map(TicketToSuccess.INSTANCE);
                          // Error conversion is left to onApiErrorReturnSingle, with
                          // TicketFailureToError as the mapper from Throwable to Failure.
                          return ApiMappersKt.onApiErrorReturnSingle(mapped, TicketFailureToError.INSTANCE);
            }
}
