/*
 * Decides for one user whether the stored location id may be sent to the repository as a favorite
 * update. A null user, or a full favorites list that lacks the id, is refused with Cleared.EMPTY.
 * Otherwise the result of the repository's updateFavoriteLocations is returned.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.User;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUpdateFlow<T, R> implements e2.x.e_2 {
    public final UserLocationRepository service;
    public final long locationId;

    public FavoriteUpdateFlow(UserLocationRepository userLocationRepository, long j) {
        this.service = userLocationRepository;
        this.locationId = j;
    }

    @Override
    public final Object d(Object obj) {
        User user = (User) obj;
        UserLocationRepository userLocationRepository = this.service;
        long j = this.locationId;
        Objects.requireNonNull(userLocationRepository);
        boolean blocked;
        if (user != null) {
            // With a maximum of 5 and five stored favorites, a new id is refused, while an id
            // already in the list still goes through.
            List<Long> parseFavoriteLocations = userLocationRepository.parseFavoriteLocations(user);
            // A new favorite is refused once the maximum is reached.
            blocked = parseFavoriteLocations.size() >= userLocationRepository.maxFavoriteLocations && !parseFavoriteLocations.contains(j);
        } else {
            blocked = true;
        }
        e2.l observable;
        if (blocked) {
            observable = new e2.y.e.k<>(LocationsResult.Cleared.EMPTY);
        } else {
            Intrinsics.checkNotNullExpressionValue(user, "it");
            observable = this.service.updateFavoriteLocations(user, this.locationId);
        }
        return observable;
    }
}
