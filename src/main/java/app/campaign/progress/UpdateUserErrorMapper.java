package app.campaign.progress;

import app.campaign.progress.UserApiRepository.UserApiResult;

import z1.q.c.Lambda;
import z1.q.c.Intrinsics;
import z1.q.b.Function1;

/**
 * Turns an update failure into UserApiError instead of a stream error.
 */
public final class UpdateUserErrorMapper extends Lambda implements Function1<Throwable, UserApiResult> {

    public static final UpdateUserErrorMapper INSTANCE = new UpdateUserErrorMapper();

    public UpdateUserErrorMapper() {
        super(1);
    }

    @Override
    public final UserApiResult invoke(Throwable it) {
        Intrinsics.e(it, "it");
        return new UserApiResult.UserApiError(it);
    }
}
