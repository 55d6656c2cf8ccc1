package app.campaign.progress;

import app.campaign.progress.UserApiRepository.UserApiResult;

import z1.q.c.Lambda;
import z1.q.c.Intrinsics;
import z1.q.b.Function1;

/**
 * Turns a fetch failure into UserApiError instead of a stream error.
 */
public final class FetchUserErrorMapper extends Lambda implements Function1<Throwable, UserApiResult> {

    public static final FetchUserErrorMapper INSTANCE = new FetchUserErrorMapper();

    public FetchUserErrorMapper() {
        super(1);
    }

    @Override
    public final UserApiResult invoke(Throwable it) {
        Intrinsics.e(it, "it");
        return new UserApiResult.UserApiError(it);
    }
}
