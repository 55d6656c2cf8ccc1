/*
 * Result types for favorite location loading: Retrieved holds loaded locations and Updated holds
 * favorite ids, each with a flag for whether the favorites limit is reached. Cleared is a shared
 * empty result. Retrieved and Updated compare, hash and print by both fields.
 */
package e.a.a.a.a.c.nearby.favorites;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

import app.tools.r8.outline.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationsResult {

    public static final class Retrieved extends LocationsResult {
        public final List<Location> locations;
        /**
         * Set by ToRetrievedResult when the list size equals the limit, and false for a null user.
         */
        public final boolean maxFavoritesReached;

        public Retrieved(List<Location> list, boolean z) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "locations");
            this.locations = list;
            this.maxFavoritesReached = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Retrieved) && Intrinsics.areEqual(this.locations, ((Retrieved) obj).locations) && this.maxFavoritesReached == ((Retrieved) obj).maxFavoritesReached;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Location> list = this.locations;
            // The list hash times 31, plus 1 when the flag is true: an empty list (hash 1) with
            // the flag set gives 32.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            boolean z = this.maxFavoritesReached;
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            // Prints as Retrieved(locations=[...], maxFavoritesReached=true).
            StringBuilder builder = GeneratedOutlineSupport.startBuilder("Retrieved(locations=");
            builder.append(this.locations);
            builder.append(", maxFavoritesReached=");
            return GeneratedOutlineSupport.finishWithBoolean(builder, this.maxFavoritesReached, ")");
        }
    }

    public static final class Updated extends LocationsResult {
        /**
         * Ids only, not loaded locations; the constructor rejects a null list.
         */
        public final List<Long> favoriteLocationIds;
        public final boolean maxFavoritesReached;

        public Updated(List<Long> list, boolean z) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "favoriteLocationIds");
            this.favoriteLocationIds = list;
            this.maxFavoritesReached = z;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Updated) && Intrinsics.areEqual(this.favoriteLocationIds, ((Updated) obj).favoriteLocationIds) && this.maxFavoritesReached == ((Updated) obj).maxFavoritesReached;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<Long> list = this.favoriteLocationIds;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            boolean z = this.maxFavoritesReached;
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.startBuilder("Updated(favoriteLocationIds=");
            builder.append(this.favoriteLocationIds);
            builder.append(", maxFavoritesReached=");
            return GeneratedOutlineSupport.finishWithBoolean(builder, this.maxFavoritesReached, ")");
        }
    }

    public static final class Cleared extends LocationsResult {
        /**
         * Single shared instance; FavoriteUpdateFlow returns it when an update is refused.
         */
        public static final Cleared EMPTY = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    public LocationsResult() {
    }

    /**
     * Used by the subclasses, which pass null; the marker holds no data.
     */
    public LocationsResult(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
