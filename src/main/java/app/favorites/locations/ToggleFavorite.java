/*
 * Adds or removes one location id in the favorites of a fetched user, then sends the change. From
 * a successful lookup it parses the current ids and edits them. It writes them back into the
 * favorite_locations attribute of a new User, which passes through LoadFavoriteIds and then
 * ToUpdatedResult. A failed lookup, or an addition past the limit, yields Rejected without any
 * update.
 */
package app.favorites.locations;

import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserApiRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFavorite<T, R> implements Function {

    public final FavoriteIdsReader favorites;

    /**
     * The id to toggle: removed when present, appended when absent.
     */
    public final long locationId;

    public ToggleFavorite(final FavoriteIdsReader favorites, final long locationId) {
        this.favorites = favorites;
        this.locationId = locationId;
    }

    @Override
    public Object apply(Object o) {
        UserApiRepository.UserApiResult result = (UserApiRepository.UserApiResult) o;
        Intrinsics.checkNotNullParameter(result, "result");

        Observable userObservable;

        if (result instanceof UserApiRepository.UserApiResult.UserApiSuccess) {
            UserApiRepository.UserApiResult.UserApiSuccess success = (UserApiRepository.UserApiResult.UserApiSuccess) result;
            final List<Long> currentIds = favorites.parseFavoriteIds(success.user);

            boolean idIncluded = currentIds.contains(locationId);
            int size = currentIds.size();

            // An existing favorite can always be removed; a new one only fits below five favorites.
            if (idIncluded || size < 5) {
                User user = success.user;
                // Parsed again and copied with toMutableList, because parseFavoriteIds may return
                // Kotlin's immutable empty list.
                List ids = kotlin.collections.CollectionsKt.toMutableList(favorites.parseFavoriteIds(user));
                Long id = locationId;
                ArrayList idList = (ArrayList) ids;
                // For example, with ids [3, 8], toggling 8 gives [3] and toggling 5 gives [3, 8,
                // 5]; with five ids, toggling a sixth new one was rejected above.
                if (idList.contains(id)) {
                    kotlin.collections.CollectionsKt.removeAll(ids, new IsLocationId(locationId));
                } else {
                    idList.add(Long.valueOf(locationId));
                }
                // A limit of -1 means no truncation, so the "..." marker never appears. For
                // example, [3, 8, 5] joins to "3,8,5", and an empty list joins to an empty string.
                String joinedIds = kotlin.collections.CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
                Map customAttributes = user.getCustomAttributes();
                // Without existing attributes, the new user gets attributes holding only the joined
                // ids.
                Map attributes = customAttributes != null
                        ? kotlin.collections.MapsKt.plus(customAttributes, new Pair<>("favorite_locations", joinedIds))
                        : java.util.Collections.singletonMap("favorite_locations", joinedIds);
                final User updatedUser = new User(attributes);

                userObservable = Observable.just(updatedUser).flatMap(new LoadFavoriteIds<>(favorites), false, Integer.MAX_VALUE).flatMap(new ToUpdatedResult<>(favorites), false, Integer.MAX_VALUE);
            } else {
                userObservable = Observable.just(FavoriteIdsReader.ToggleResult.Rejected.instance);
            }
        } else {
            if (!(result instanceof UserApiRepository.UserApiResult.UserApiError)) {
                throw new NoWhenBranchMatchedException();
            }
            userObservable = Observable.just(FavoriteIdsReader.ToggleResult.Rejected.instance);
        }

        return userObservable;
    }
}
