/*
 * Models search states: two stateless singletons, Idle and Cleared, and a refresh carrying a
 * query. Idle and Cleared keep Object identity equality yet have public constructors, so a newly
 * built Idle is not equal to Idle.INSTANCE; compare against the INSTANCE fields.
 */
package app.map.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SearchAction {

    public SearchAction(DefaultConstructorMarker marker) {
    }

    public static final class Idle extends SearchAction {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Cleared extends SearchAction {
        public static final Cleared INSTANCE = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    public static final class RefreshSearch extends SearchAction {
        public final String query;

        public RefreshSearch(String query) {
            super(null);
            // The query may be null; no check is made.
            this.query = query;
        }

        @Override
        public String toString() {
            return "RefreshSearch(query=" + this.query + ")";
        }

        @Override
        public int hashCode() {
            return (this.query != null ? this.query.hashCode() : 0);
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                // Two refreshes are equal when both queries are null or are equal strings;
                // hashCode maps a null query to 0 to match.
                if (!(o instanceof RefreshSearch)
                        || !Intrinsics.areEqual(this.query, ((RefreshSearch) o).query)) {
                    return false;
                }
            }

            return true;
        }
    }
}
