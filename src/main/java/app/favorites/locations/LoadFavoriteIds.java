/*
 * Sends the edited user to the user repository's updateUser and turns the result into an
 * observable. ToggleFavorite then hands that observable's output to ToUpdatedResult.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.User;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFavoriteIds<T, R> implements Function {

    public final FavoriteIdsReader favorites;

    public LoadFavoriteIds(FavoriteIdsReader favorites) {
        this.favorites = favorites;
    }

    @Override
    public Object apply(Object o) {
        User it = (User) o;
        Intrinsics.checkNotNullParameter(it, "it");

        return favorites.userRepository.updateUser(it).toObservable();
    }
}
