package app.campaign.progress;

import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;

/**
 * Turns a throwable into a Result.Error; it is used as the fallback for errors in
 * ResultTransformer3.
 */
public final class ErrorMapper extends Lambda implements Function1 {
    public static final ErrorMapper instance = new ErrorMapper();

    public ErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.e(throwable, "it");
        return new ApiResultRepository.Result.Error<>(throwable);
    }
}
