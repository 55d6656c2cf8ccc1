/*
 * A Kotlin one-argument function that wraps a Throwable in a ReadyTimesResult.ErrorResult; the
 * single stateless INSTANCE can be shared, and null or non-Throwable input throws.
 */
package app.checkout.location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public  final class ErrorMapper extends Lambda implements Function1 {
        public static final ErrorMapper INSTANCE = new ErrorMapper();

        @Override
        public Object invoke(Object o) {
            Throwable it = (Throwable) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return new ReadyTimesSource.ReadyTimesResult.ErrorResult(it);
        }

        public ErrorMapper() {
            super(1);
        }
    }
