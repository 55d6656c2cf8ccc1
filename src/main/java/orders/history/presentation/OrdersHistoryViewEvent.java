/*
 * Defines the two events that drive orders-history paging. The first-page request carries no data
 * and is exposed as a shared instance. The next-page request carries the URL to load and compares
 * by that URL.
 */
package orders.history.presentation;

import java.util.Objects;

public abstract class OrdersHistoryViewEvent {

    public OrdersHistoryViewEvent() {}

    public static final class FirstPage extends OrdersHistoryViewEvent {
        public static final FirstPage INSTANCE = new FirstPage();

        public FirstPage() {
            super();
        }
    }

    public static final class NextPage extends OrdersHistoryViewEvent {
        public final String url;

        public NextPage(String url) {
            super();
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            // Two next-page events are equal when their URLs are equal, including when both are
            // null; an object of any other type is never equal.
            if (this != o) {
                if (o instanceof NextPage) {
                    NextPage other = (NextPage) o;
                    if (Objects.equals(url, other.url)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            // A null URL hashes to 0, which keeps hashing consistent with equals treating two null
            // URLs as equal.
            return url != null ? url.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "NextPage(url=" + url + ")";
        }
    }
}
