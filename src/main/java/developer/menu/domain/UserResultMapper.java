package developer.menu.domain;

import com.meldelia.levelup.core.model.User;

/**
 * Wraps a cached user, or null, into a UserResult so the value can be sent through the stream.
 */
public final class UserResultMapper<T, R> implements e2.x.e_2<User, GarneMexInteractor.UserResult> {
    public static final UserResultMapper INSTANCE = new UserResultMapper();

    @Override // e2.x.e_2
    public final GarneMexInteractor.UserResult d(User user) {
        return new GarneMexInteractor.UserResult(user);
    }
}
