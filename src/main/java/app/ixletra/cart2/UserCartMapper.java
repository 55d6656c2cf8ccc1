package app.ixletra.cart2;

import com.meldelia.levelup.core.model.User;

import app.ApiResults;

import e2.x.Func1;
import e2.y.e.ScalarSynchronousObservable;

import java.util.Objects;

/**
 * Supplies the current user, taking the one passed in or, when it is null, loading it from the
 * repository and saving the result.
 */
public final class UserCartMapper implements Func1 {
    public final CurrentUserLoader cartManager;

    public UserCartMapper(CurrentUserLoader cartManager) {
        this.cartManager = cartManager;
    }

    /**
     * A non-null user is emitted as is; only a null one triggers a fetch and a save.
     */
    @Override
    public final Object d(Object obj) {
        CurrentUserLoader cartManager = this.cartManager;
        User user = (User) obj;
        Objects.requireNonNull(cartManager);
        // Without a user at hand, load it from the repository.
        return user == null
                ? cartManager.userRepository.fetchUser().r(ApiResults::fromResponse).r(UserResponseMapper.INSTANCE)
                        .x(UserExtractor.INSTANCE).p(cartManager.userRepository::saveUser)
                : new ScalarSynchronousObservable<>(user);
    }
}
