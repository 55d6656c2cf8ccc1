/*
 * Turns a Throwable into RewardsRepository.Result.Error, so that a failure becomes a value;
 * ResultTransformer hands the shared instance to the API error helper. A null input throws from
 * the parameter check.
 */
package app.campaign.progress;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper extends Lambda implements Function1 {
    @Override
    public Object invoke(Object value) {
        Throwable it = (Throwable)value;
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsRepository.Result.Error<>(it);
    }
    
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ErrorToResultMapper instance = new ErrorToResultMapper();
    
    public ErrorToResultMapper() {
        super(1);
    }
}
