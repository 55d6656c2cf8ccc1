package app.network.order;

import x1.a.x.Function;

/**
 * The ticket content is ignored; only its arrival matters.
 */
public final class TicketToSuccess<T, R> implements Function {
            public static final TicketToSuccess INSTANCE = new TicketToSuccess<>();

            @Override
            public Object apply(Object obj) {
                          return OrderRepository.OrderState.Completed.INSTANCE;
            }
}
