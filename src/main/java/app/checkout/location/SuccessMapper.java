/*
 * An RxJava Function that wraps each ReadyTimes in a ReadyTimesResult.SuccessResult, the success
 * counterpart of ErrorMapper; its single stateless INSTANCE is shareable, and null input throws.
 */
package app.checkout.location;

import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessMapper<T, R> implements Function {
        public static final SuccessMapper INSTANCE = new SuccessMapper<>();

        @Override
        public Object apply(Object o) {
            ReadyTimes it = (ReadyTimes) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return new ReadyTimesSource.ReadyTimesResult.SuccessResult(it);
        }
    }
