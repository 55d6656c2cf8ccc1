/*
 * Wraps the User emitted by UserApi.updateUser in UserApiResult.UserApiSuccess, and is the success
 * step of UserApiRepository.updateUser.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserApiRepository.UserApiResult;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserSuccessMapper<T, R> implements Function<User, UserApiResult> {

    /**
     * The mapper is stateless, so this shared instance is reused by every update call.
     */
    public static final UpdateUserSuccessMapper INSTANCE = new UpdateUserSuccessMapper();

    public UpdateUserSuccessMapper() {}

    @Override
    public final UserApiResult apply(User it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserApiResult.UserApiSuccess(it);
    }
}
