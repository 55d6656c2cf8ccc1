/*
 * Builds the favorites result for a user: with no user it yields an empty Retrieved result without
 * reaching the service; otherwise it chains this package's favorites steps, starting from the
 * user.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.User;

import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFavoritesForUser<T, R> implements e2.x.e_2 {
    public final UserLocationRepository service;

    public LoadFavoritesForUser(UserLocationRepository userLocationRepository) {
        this.service = userLocationRepository;
    }

    @Override
    public final Object d(Object obj) {
        User user = (User) obj;
        e2.l observable;
        if (user == null) {
            // maxFavoritesReached is false here, since an absent user has no favorites.
            LocationsResult.Retrieved retrieved = new LocationsResult.Retrieved(EmptyList.INSTANCE, false);
            observable = new e2.y.e.k<>(retrieved);
        } else {
            // Stages, in chain order: SaveUserAction, LoadLocationsForUser, CastToList,
            // IsValidIdFilter, LoadFavoriteLocation, UpdateFavoritesAction given this same user,
            // ExtractLocations, FilterPickupMenu and ToRetrievedResult.
            UserLocationRepository userLocationRepository = this.service;
            Objects.requireNonNull(userLocationRepository);
            // Resolve the user's favorite location ids into locations.
            observable = new e2.y.e.k<>(user).p(new SaveUserAction<>(userLocationRepository)).x(new LoadLocationsForUser<>(userLocationRepository)).u(CastToList.INSTANCE).r(IsValidIdFilter.INSTANCE).t(new LoadFavoriteLocation<>(userLocationRepository)).P().p(new UpdateFavoritesAction<>(userLocationRepository, user)).x(ExtractLocations.INSTANCE).x(new FilterPickupMenu<>(userLocationRepository)).x(new ToRetrievedResult<>(userLocationRepository));
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(user)\n  \u2026= maxFavoriteLocations) }");
        }
        return observable;
    }
}
