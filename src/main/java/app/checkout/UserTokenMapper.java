package app.checkout;

import app.campaign.progress.UserRepository2;
import com.meldelia.levelup.core.model.User;

/**
 * Saves each user it receives through the loader's user repository and returns what saveUser
 * returns.
 */
public final
class UserTokenMapper<T, R> implements e2.x.e_2 {
    public final AppConstantsLoader repository;

    @Override
    public Object d(Object o) {
        User user = (User) o;
        UserRepository2 userRepository = this.repository.userRepository;
        // A null user fails here, before saveUser is called.
        z1.q.c.j.d(user, "it");
        return userRepository.saveUser(user);
    }

    public UserTokenMapper(AppConstantsLoader loader) {
        this.repository = loader;
    }
}
