/*
 * Defines the events fed to the menu search view model: Refresh to reload the menu, Idle to reset,
 * and Search carrying the typed text. Refresh and Idle expose singletons. Search has value
 * equality on its query, so identical searches can be recognised as duplicates.
 */
package ordering.menusearch;

import java.util.Objects;

public abstract class MenuSearchViewEvent {
    public MenuSearchViewEvent() {}

    public static final class Refresh extends MenuSearchViewEvent {
        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super();
        }
    }

    public static final class Idle extends MenuSearchViewEvent {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super();
        }
    }

    public static final class Search extends MenuSearchViewEvent {
        public final String query;

        public Search(String query) {
            super();
            this.query = query;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Search) {
                    Search other = (Search) o;
                    // Two searches with the same query are equal, including when both queries are
                    // null, and hashCode maps a null query to 0 to stay consistent.
                    if (Objects.equals(query, other.query)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String query = this.query;
            return query != null ? query.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Search(query=" + query + ")";
        }
    }
}
