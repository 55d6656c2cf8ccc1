package app.order.completion;

import com.meldelia.levelup.core.model.User;

/**
 * Maps any user API result to the given user.
 */
public final class UserMapper<T, R> implements io.reactivex.functions.Function {
    public final User $user;

    public UserMapper(User user) {
        this.$user = user;
    }

    @Override
    public final Object apply(Object obj) {
        // The API result is dropped, and the user passed in is always returned.
        return this.$user;
    }
}
