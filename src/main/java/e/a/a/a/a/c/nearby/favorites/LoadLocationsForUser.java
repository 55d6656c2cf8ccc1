/*
 * Maps a user to their favorite location ids through the repository's parseFavoriteLocations; a
 * null user fails the not-null check before the repository is used.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class LoadLocationsForUser<T, R> implements e2.x.e_2 {
    public final UserLocationRepository service;

    public LoadLocationsForUser(UserLocationRepository userLocationRepository) {
        this.service = userLocationRepository;
    }

    @Override
    public final Object d(Object obj) {
        User user = (User) obj;
        UserLocationRepository userLocationRepository = this.service;
        Intrinsics.checkNotNullExpressionValue(user, "it");
        return userLocationRepository.parseFavoriteLocations(user);
    }
}
