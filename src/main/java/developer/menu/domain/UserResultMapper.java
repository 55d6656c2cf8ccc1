/*
 * Stateless RxJava 1 mapper, shared through INSTANCE, that wraps each User, null included, in a
 * GarneMexInteractor.UserResult.
 */
package developer.menu.domain;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

public final class UserResultMapper<T, R> implements Func1<User, GarneMexInteractor.UserResult> {
    public static final UserResultMapper INSTANCE = new UserResultMapper();

    @Override // rx.functions.Func1
    public final GarneMexInteractor.UserResult call(User user) {
        return new GarneMexInteractor.UserResult(user);
    }
}
