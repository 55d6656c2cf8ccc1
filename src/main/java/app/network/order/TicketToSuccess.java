/*
 * Rx function that ignores its input and always returns the shared Completed state;
 * TicketResultTransformer maps each ticket through it.
 */
package app.network.order;

import io.reactivex.functions.Function;

public final class TicketToSuccess<T, R> implements Function {
            public static final TicketToSuccess INSTANCE = new TicketToSuccess<>();

            @Override
            public Object apply(Object obj) {
                          return OrderRepository.OrderState.Completed.INSTANCE;
            }
}
