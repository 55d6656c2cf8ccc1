/*
 * Reduces each list of stored user rows to one UserResult for UserRepository.observeUser.
 */
package app.campaign.progress;

import app.campaign.progress.UserRepository.UserResult;
import app.campaign.progress.UserRepository.UserResult.UserEmpty;
import app.campaign.progress.UserRepository.UserResult.UserSuccess;
import app.levelup.mapping.ApiMappersKt;
import app.model.UserEntity;

import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UserMapper<T, R> implements Function<List<UserEntity>, UserResult> {

    public static final UserMapper INSTANCE = new UserMapper();

    public UserMapper() {}

    @Override
    public final UserResult apply(List<UserEntity> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the first row is converted with toUser. For example, a two-row list yields
        // UserSuccess of row 0, and an empty list yields the shared UserEmpty.
        return !it.isEmpty()
                ? new UserSuccess(ApiMappersKt.toUser(it.get(0)))
                : UserEmpty.EMPTY;
    }
}
