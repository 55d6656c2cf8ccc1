/*
 * Turns a failure from the update-user call into UserApiResult.UserApiError.
 * UserApiRepository.updateUser passes it to onApiErrorReturnSingle. It builds the same kind of
 * result as FetchUserErrorMapper.
 */
package app.campaign.progress;

import app.campaign.progress.UserApiRepository.UserApiResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UpdateUserErrorMapper extends Lambda<UserApiResult> implements Function1<Throwable, UserApiResult> {

    public static final UpdateUserErrorMapper INSTANCE = new UpdateUserErrorMapper();

    public UpdateUserErrorMapper() {
        super(1);
    }

    @Override
    public final UserApiResult invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserApiResult.UserApiError(it);
    }
}
