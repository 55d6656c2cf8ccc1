/*
 * Favorite events: a shared Empty instance with no data, and Update, which carries one location id
 * and has value equality.
 */
package e.a.a.a.a.c.nearby.favorites;

import app.tools.r8.outline.GeneratedOutlineSupport;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FavoriteEvent {

    public static final class Empty extends FavoriteEvent {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Update extends FavoriteEvent {
        public final long locationId;

        public Update(long j) {
            super(null);
            this.locationId = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Two Update events are equal only when their location ids match; hashCode uses
                // the same id, so the two stay consistent in sets and maps.
                return (obj instanceof Update) && this.locationId == ((Update) obj).locationId;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.locationId);
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.finishWithLong(GeneratedOutlineSupport.startBuilder("Update(locationId="), this.locationId, ")");
        }
    }

    /**
     * Subclasses pass null; the marker parameter carries no data.
     */
    public FavoriteEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
