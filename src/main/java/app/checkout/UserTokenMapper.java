/*
 * Saves each User it receives through the loader's user repository and returns whatever saveUser
 * returns; a null user is rejected before the save.
 */
package app.checkout;

import app.campaign.progress.UserRepository2;
import com.meldelia.levelup.core.model.User;

public final
class UserTokenMapper<T, R> implements rx.functions.Func1 {
    public final AppConstantsLoader repository;

    @Override
    public Object call(Object o) {
        User user = (User) o;
        UserRepository2 userRepository = this.repository.userRepository;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(user, "it");
        return userRepository.saveUser(user);
    }

    public UserTokenMapper(AppConstantsLoader loader) {
        this.repository = loader;
    }
}
