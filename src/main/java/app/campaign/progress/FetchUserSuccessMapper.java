/*
 * Wraps the User emitted by UserApi.getUser in UserApiResult.UserApiSuccess, and is the success
 * step of UserApiRepository.fetchUser.
 */
package app.campaign.progress;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserApiRepository.UserApiResult;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class FetchUserSuccessMapper<T, R> implements Function<User, UserApiResult> {

    /**
     * The mapper is stateless, so this shared instance is reused by every fetchUser chain.
     */
    public static final FetchUserSuccessMapper INSTANCE = new FetchUserSuccessMapper();

    public FetchUserSuccessMapper() {}

    @Override
    public final UserApiResult apply(User it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserApiResult.UserApiSuccess(it);
    }
}
