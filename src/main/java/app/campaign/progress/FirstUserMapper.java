/*
 * Maps the user rows of a query to a UserResult by converting only the first row to a User, and
 * returns the Empty singleton for an empty list. UserRepository2.loadUserResult applies it to
 * every query emission.
 */
package app.campaign.progress;

import app.levelup.mapping.ApiMappersKt;
import app.model.UserEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FirstUserMapper<T, R> implements io.reactivex.functions.Function<List<? extends UserEntity>, UserRepository2.UserResult> {
    public static final FirstUserMapper instance = new FirstUserMapper();

    @Override
    public UserRepository2.UserResult apply(List<? extends UserEntity> list) {
        UserRepository2.UserResult userResult;
        Intrinsics.checkNotNullParameter(list, "it");
        boolean notEmpty = !list.isEmpty();
        if (notEmpty) {
            userResult = new UserRepository2.UserResult.Success(ApiMappersKt.toUser(list.get(0)));
        } else {
            userResult = UserRepository2.UserResult.Empty.instance;
        }
        return userResult;
    }
}
