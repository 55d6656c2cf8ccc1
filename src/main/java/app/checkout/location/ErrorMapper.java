package app.checkout.location;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Turns a Throwable into an ErrorResult, so failures reach consumers as values instead of
 * terminating the stream.
 */
public  final class ErrorMapper extends Lambda implements Function1 {
        public static final ErrorMapper INSTANCE = new ErrorMapper();

        @Override
        public Object invoke(Object o) {
            Throwable it = (Throwable) o;
            Intrinsics.e(it, "it");
            return new ReadyTimesSource.ReadyTimesResult.ErrorResult(it);
        }

        public ErrorMapper() {
            // Arity 1: this lambda takes exactly one argument.
            super(1);
        }
    }
