/*
 * Closed set of events for the address search screen: Refresh restarts the whole data pipeline,
 * and SearchPlaces carries a query text. Both subclasses call the marker constructor with null,
 * and SearchPlaces compares and hashes by its query alone.
 */
package app.deliveryaddress.search;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressViewEvent {
    public static final class Refresh extends AddressViewEvent {
        /**
         * Refresh carries no data, so one shared instance serves every refresh, and ofType selects
         * it by class.
         */
        public static final AddressViewEvent.Refresh INSTANCE = new AddressViewEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class SearchPlaces extends AddressViewEvent {
        public final String query;

        /**
         * The no-argument form yields an empty query, which SearchDebouncer lets through with no
         * wait.
         */
        public SearchPlaces() {
            super(null);
            Intrinsics.checkNotNullParameter("", "query");
            this.query = "";
        }

        // Default-argument form: bit 0 of the mask selects the empty query
        public SearchPlaces(String query, int i) {
            // Example: SearchPlaces(null, 1) gives 1 & 1 = 1, so this("") runs and the query is
            // empty.
            this((i & 1) != 0 ? "" : null);
        }

        public SearchPlaces(String query) {
            super(null);
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SearchPlaces) && Intrinsics.areEqual(this.query, ((SearchPlaces) obj).query);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null query hashes to 0, which agrees with equals, since equals treats two null
            // queries as equal.
            String str = this.query;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SearchPlaces(query=");
            builder.append(this.query);
            builder.append(")");
            return builder.toString();
        }
    }

    public AddressViewEvent() {
    }

    public AddressViewEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
