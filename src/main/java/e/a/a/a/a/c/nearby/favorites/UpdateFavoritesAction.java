/*
 * Side-effect step after the favorite lookups: it collects the ids whose location came back null
 * and, if there are any, passes them with the user, as a long array, to the repository's
 * updateFavoriteLocations. It returns nothing and leaves the results list as it is.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFavoritesAction<T> implements e2.x.b {
    public final UserLocationRepository service;
    public final User user;

    public UpdateFavoritesAction(UserLocationRepository userLocationRepository, User user2) {
        this.service = userLocationRepository;
        this.user = user2;
    }

    @Override
    public final void d(Object obj) {
        Iterable iterable = (List) obj;
        UserLocationRepository userLocationRepository = this.service;
        User user2 = this.user;
        Intrinsics.checkNotNullExpressionValue(iterable, "it");
        Objects.requireNonNull(userLocationRepository);
        // Ids of favorites whose location could not be loaded.
        ArrayList<LocationLookupResult> failed = new ArrayList<>();
        for (Object element : iterable) {
            LocationLookupResult result = (LocationLookupResult) element;
            if (result.location == null) {
                failed.add(result);
            }
        }
        // Keeps the failed ids in result order.
        ArrayList<Long> arrayList = new ArrayList<>(x1.a.b0.a.r(failed, 10));
        for (LocationLookupResult result : failed) {
            arrayList.add(Long.valueOf(result.locationId));
        }
        // Nothing is sent when every lookup succeeded; with results for ids 3, 7 and 9 where only
        // 7 failed, the call gets [7].
        if (!arrayList.isEmpty()) {
            Intrinsics.checkNotNullParameter(arrayList, "$this$toLongArray");
            int size = arrayList.size();
            // The list is copied into a primitive array of its size; the copyOf call yields the
            // same values.
            long[] jArr = new long[size];
            Iterator it = arrayList.iterator();
            for (int i = 0; it.hasNext(); i++) {
                jArr[i] = ((Number) it.next()).longValue();
            }
            userLocationRepository.updateFavoriteLocations(user2, Arrays.copyOf(jArr, size)).G();
        }
    }
}
