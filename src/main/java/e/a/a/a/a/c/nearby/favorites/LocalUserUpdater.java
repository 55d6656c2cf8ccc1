/*
 * A mapping step that writes a user returned by the remote update into the local store.
 * UserLocationRepository.updateFavoriteLocations chains it after the remote update call.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserRepository2;

public final class LocalUserUpdater<T, R> implements e2.x.e_2 {
    public final UserLocationRepository $this_updateLocalUser;

    public LocalUserUpdater(UserLocationRepository userLocationRepository) {
        this.$this_updateLocalUser = userLocationRepository;
    }

    @Override
    public Object d(Object obj) {
        User it2 = (User) obj;
        UserRepository2 userRepository2 = this.$this_updateLocalUser.userRepository;
        z1.q.c.j.d(it2, "it");
        // The result of saveUser is returned as is, so the chain continues with whatever that call
        // yields.
        return userRepository2.saveUser(it2);
    }
}
