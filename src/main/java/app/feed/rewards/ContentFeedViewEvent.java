/*
 * Inputs that the view pushes onto ContentFeedViewModel's events subject. RefreshEvent is a
 * stateless trigger that starts a rewards reload. FromMap carries a Location chosen on the map,
 * which becomes a pickup location update of the cart.
 */
package app.feed.rewards;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public abstract class ContentFeedViewEvent {
    public ContentFeedViewEvent() {
    }

    /**
     * Refresh trigger for feed.
     */
    public static final class RefreshEvent extends
            ContentFeedViewEvent {
        /**
         * There is no equals override, but the view model selects these only by type, so any
         * instance triggers a refresh.
         */
        public static final RefreshEvent INSTANCE = new RefreshEvent();

        public RefreshEvent() {
            super();
        }
    }

    /**
     * An event emitted from the map to convert a map selection to a location update event.
     */
    public static final class FromMap extends
            ContentFeedViewEvent {
        public final Location location;

        public boolean equals(final Object obj) {
            if (this != obj) {
                if (obj instanceof FromMap) {
                    FromMap other = (FromMap)obj;
                    // Equality rests only on the location, compared with Objects.equals, so two
                    // events with null locations are equal.
                    if (Objects.equals(location, other.location)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }

        public int hashCode() {
            Location value = location;
            // A null location hashes to 0, in line with equals.
            return value != null ? value.hashCode() : 0;
        }

        public String toString() {
            return "FromMap(location=" + location + ")";
        }

        public FromMap(final Location location) {
            super();
            this.location = location;
        }
    }
}
