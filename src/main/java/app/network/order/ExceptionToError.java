/*
 * Singleton Kotlin function object that wraps any Throwable in a suggested-order Error result, so
 * a failure can be passed on as an ordinary value.
 */
package app.network.order;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ExceptionToError extends Lambda<SuggestedOrderRepository.OrderResult.Error> implements Function1<Throwable, SuggestedOrderRepository.OrderResult.Error> {
            public static final ExceptionToError INSTANCE = new ExceptionToError();

            public ExceptionToError() {
                          // Arity 1 for Kotlin's Lambda base, matching the single Throwable
                          // argument.
                          super(1);
}

            @Override
            public SuggestedOrderRepository.OrderResult.Error invoke(Throwable th) {
                          Throwable th2 = th;
                          return new SuggestedOrderRepository.OrderResult.Error(th2);
            }
}
