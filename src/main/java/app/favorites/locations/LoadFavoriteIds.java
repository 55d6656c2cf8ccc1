package app.favorites.locations;

import com.meldelia.levelup.core.model.User;

import x1.a.x.Function;

import z1.q.c.Intrinsics;

/**
 * Sends the updated user to the user repository and emits its result.
 */
public final class LoadFavoriteIds<T, R> implements Function {

    public final FavoriteIdsReader favorites;

    public LoadFavoriteIds(FavoriteIdsReader favorites) {
        this.favorites = favorites;
    }

    @Override
    public Object apply(Object o) {
        User it = (User) o;
        Intrinsics.e(it, "it");

        return favorites.userRepository.updateUser(it).g();
    }
}
