/*
 * Singleton Kotlin function object that wraps any Throwable in an OrderState Failure;
 * TicketResultTransformer uses it to turn API errors into a state.
 */
package app.network.order;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TicketFailureToError extends Lambda<OrderRepository.OrderState.Failure> implements Function1<Throwable, OrderRepository.OrderState.Failure> {
            public static final TicketFailureToError INSTANCE = new TicketFailureToError();

            public TicketFailureToError() {
                          // Arity 1 for Kotlin's Lambda base, matching the single Throwable
                          // argument.
                          super(1);
}

            @Override
            public OrderRepository.OrderState.Failure invoke(Throwable th) {
                          Throwable th2 = th;
                          return new OrderRepository.OrderState.Failure(th2);
            }
}
