/*
 * Converts a failure from the fetch-user call into UserApiResult.UserApiError.
 * UserApiRepository.fetchUser passes it to onApiErrorReturnSingle as the error-to-result function.
 */
package app.campaign.progress;

import app.campaign.progress.UserApiRepository.UserApiResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FetchUserErrorMapper extends Lambda<UserApiResult> implements Function1<Throwable, UserApiResult> {

    public static final FetchUserErrorMapper INSTANCE = new FetchUserErrorMapper();

    public FetchUserErrorMapper() {
        // The 1 given to the Lambda base is the arity, matching the single parameter of invoke.
        super(1);
    }

    @Override
    public final UserApiResult invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserApiResult.UserApiError(it);
    }
}
