/*
 * Turns a user lookup result into a stream of favorite-location results. On success it parses the
 * favorite_locations attribute into ids, resolves them through ResolveLocations, narrows them with
 * FilterPickupLocations and wraps the list in Success. The parsing matches
 * FavoriteIdsReader.parseFavoriteIds. On error it emits a single Error carrying the lookup's
 * exception.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserApiRepository;

import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Loads favorite locations. */
public final class FavoritesLoader<T, R> implements Function {

    public final FavoritesRepository repository;

    public FavoritesLoader(FavoritesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) {
        UserApiRepository.UserApiResult userResult = (UserApiRepository.UserApiResult) o;
        Intrinsics.checkNotNullParameter(userResult, "userResult");
        Observable observable;
        if (userResult instanceof UserApiRepository.UserApiResult.UserApiSuccess) {
            User user = ((UserApiRepository.UserApiResult.UserApiSuccess) userResult).user;
            Map<String, String> customAttributes;
            String attributeValue;
            Object favoriteIds;
            // A null user, null attributes or a missing favorite_locations value all give an empty
            // id list. That list still runs through the chain and yields a Success with no
            // locations.
            if (user != null && (customAttributes = user.getCustomAttributes()) != null
                    && (attributeValue = customAttributes.get("favorite_locations")) != null) {
                Iterable parts = StringsKt.split(attributeValue, new String[]{","}, false, 0);
                ArrayList ids = new ArrayList<>();
                favoriteIds = ids;
                for (String part : (Iterable<String>) parts) {
                    Long id = StringsKt.toLongOrNull(part);
                    if (id != null) {
                        ids.add(id);
                    }
                }
            } else {
                favoriteIds = CollectionsKt.emptyList();
            }
            // The id list is a single emission and ResolveLocations emits one list for it, so this
            // chain emits exactly one Success. The flatMap has no delayed errors and no
            // concurrency limit.
            observable = Observable.just(favoriteIds)
                    .flatMap(new ResolveLocations<>(repository), false, Integer.MAX_VALUE)
                    .map(new FilterPickupLocations<>(repository))
                    .map(ToSuccess.instance);
        } else {
            // Any result type other than success or error ends in NoWhenBranchMatchedException.
            if (!(userResult instanceof UserApiRepository.UserApiResult.UserApiError)) {
                throw new NoWhenBranchMatchedException();
            }
            FavoritesRepository.FavoritesResult.Error error = new FavoritesRepository.FavoritesResult.Error(
                    ((UserApiRepository.UserApiResult.UserApiError) userResult).exception);
            observable = Observable.just(error);
        }
        return observable;
    }
}
