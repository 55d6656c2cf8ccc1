/*
 * Reads the ids of a user's favorite locations and defines the outcomes of toggling one of them.
 * The favorites live in a single comma-separated custom attribute, favorite_locations.
 * ToggleFavorite and ToUpdatedResult call parseFavoriteIds before and after a user update.
 * LoadFavoriteIds sends that update through the userRepository held here.
 */
package app.favorites.locations;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.User;

import app.campaign.progress.UserApiRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Utility class for methods of reading favorite IDs, as well as updating them.
 */
public final class FavoriteIdsReader {

    /**
     * Outcome of a favorite toggle; each subclass passes null for the marker to the only
     * constructor.
     */
    public abstract static class ToggleResult {

        public ToggleResult(DefaultConstructorMarker marker) {}

        public static final class ToggleSuccess extends ToggleResult {

            /**
             * Ids parsed from the user in a successful update result, in stored order.
             */
            public final List<Long> favoriteLocationIds;

            public ToggleSuccess(List<Long> favoriteLocationIds) {
                super(null);
                Intrinsics.checkNotNullParameter(favoriteLocationIds, "favoriteLocationIds");
                this.favoriteLocationIds = favoriteLocationIds;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ToggleSuccess) {
                        ToggleSuccess other = (ToggleSuccess) o;
                        if (Intrinsics.areEqual(favoriteLocationIds, other.favoriteLocationIds)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<Long> favoriteLocationIds = this.favoriteLocationIds;
                return favoriteLocationIds != null ? favoriteLocationIds.hashCode() : 0;
            }

            @Override
            public String toString() {
                return GeneratedOutlineSupport.N(GeneratedOutlineSupport.R("Success(favoriteLocationIds="), favoriteLocationIds, ")");
            }

        }

        /** The toggle request has been sent and no answer has come yet. */
        public static final class InProgress extends ToggleResult {

            public final static InProgress instance = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        /** The action couldn't be processed. e.g. network error. */
        public static final class Rejected extends ToggleResult {

            public final static Rejected instance = new Rejected();

            public Rejected() {
                super(null);
            }
        }

        public static final class Unchanged extends ToggleResult {

            public final static Unchanged instance = new Unchanged();

            public Unchanged() {
                super(null);
            }
        }

    }

    /**
     * Read by LoadFavoriteIds to send the edited user.
     */
    public final UserApiRepository userRepository;

    public FavoriteIdsReader(UserApiRepository userRemoteRepository) {
        
        Intrinsics.checkNotNullParameter(userRemoteRepository, "userRemoteRepository");
        userRepository = userRemoteRepository;
    }

    /**
     * Returns an empty list when the user, its custom attributes or the favorite_locations value
     * is null. Otherwise it splits the value on commas and keeps each part that parses as a Long,
     * dropping the rest while keeping order and duplicates. For example, "12,abc,,7" gives [12,
     * 7], and an empty value gives an empty list.
     */
    public final List<Long> parseFavoriteIds(User user) {
        List favorites;
        if (user != null) {
            Map<String, String> attributes = user.getCustomAttributes();
            if (attributes != null) {
                String attributeValue = attributes.get("favorite_locations");
                if (attributeValue != null) {
                    favorites = new ArrayList();
                    for (String e : (Iterable<String>) StringsKt.split(attributeValue, new String[]{","}, false, 0)) {
                        Long id = StringsKt.toLongOrNull(e);
                        if (id != null) {
                            favorites.add(id);
                        }
                    }
                    return favorites;
                }
            }
        }
        // Kotlin's shared empty list is immutable, unlike the ArrayList built above. That is why
        // ToggleFavorite copies the result with toMutableList before editing it.
        favorites = CollectionsKt.emptyList();
        return favorites;
    }
}
