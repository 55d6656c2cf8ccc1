/*
 * Side-effect step that passes each received user to the repository's userRepository.saveUser; a
 * non-User input fails the cast.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.User;

public final class SaveUserAction<T> implements e2.x.b {
    public final UserLocationRepository service;

    public SaveUserAction(UserLocationRepository userLocationRepository) {
        this.service = userLocationRepository;
    }

    @Override
    public final void d(Object obj) {
        this.service.userRepository.saveUser((User) obj);
    }
}
