/*
 * A family of one-shot side effects that the map screen hands to whatever embeds it. The effects
 * are: exit with an optional Location, open a menu for a location, show coordinates in Google
 * Maps, act on a phone number, or do nothing. Exit, Menu, GoogleMaps and Phone effects have final
 * fields and value-based equals, hashCode and toString, so two such effects built from equal
 * fields compare equal. EmptyEffect keeps identity equality and offers a shared INSTANCE.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

/**
 * Side-effects destined for the embedder.
 */
public abstract class MapEffect {

    public MapEffect() {}

    /**
     * Every nested effect calls this overload with null; the argument is ignored, and the
     * constructor does nothing more than the no-arg one.
     */
    public MapEffect(z1.q.c.f marker) {}

    /**
     * Causes an exit, optionally with a {@link Location} as the result.
     */
    public static final class ExitEffect extends MapEffect {

        /**
         * Null when the exit carries no location; the no-arg constructor always leaves it null.
         */
        public final Location result;

        public ExitEffect() {
            super(null);
            result = null;
        }

        public ExitEffect(Location result) {
            super(null);
            this.result = result;
        }

        public ExitEffect(Location result, int mask) {
            super(null);
            int defaultMask = mask & 1;
            this.result = null;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the other object is also an ExitEffect and z1.q.c.j.a accepts the two
            // results; since the class is final, no subclass instance can match.
            return this == other ||
                (other instanceof ExitEffect)
                && z1.q.c.j.a(result, ((ExitEffect) other).result);
        }

        @Override
        public int hashCode() {
            // A null result hashes to 0, so an exit without a location has hash 0.
            return result != null ? result.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Exit(result=").append(result).append(")").toString();
        }
    }

    /**
     * Causes a menu to be displayed for the given {@link Location}.
     */
    public static final class MenuEffect extends MapEffect {

        public final Location location;
        public final boolean shouldPromptClearCart;

        public MenuEffect(Location location, boolean shouldPromptClearCart) {
            super(null);
            this.location = location;
            this.shouldPromptClearCart = shouldPromptClearCart;
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                (other instanceof MenuEffect)
                && z1.q.c.j.a(location, ((MenuEffect) other).location)
                && shouldPromptClearCart == ((MenuEffect) other).shouldPromptClearCart;
        }

        @Override
        public int hashCode() {
            int l = location != null ? location.hashCode() : 0;
            // Uses the 31-multiplier scheme: for a location hash of 10 and shouldPromptClearCart
            // true, the result is 31*10+1 = 311.
            return 31 * l + (shouldPromptClearCart ? 1 : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Menu(location=").append(location).append(", shouldPromptClearCart=")
                    .append(shouldPromptClearCart).append(")").toString();
        }
    }

    /**
     * Causes Google Maps to be displayed for the given coordinates.
     */
    public static final class GoogleMapsEffect extends MapEffect {

        public final double latitude;
        public final double longitude;

        public GoogleMapsEffect(double latitude, double longitude) {
            super(null);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object other) {
            // Double.compare is used rather than == so that NaN coordinates equal themselves and
            // 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode.
            return this == other ||
                (other instanceof GoogleMapsEffect)
                && Double.compare(latitude, ((GoogleMapsEffect) other).latitude) == 0
                && Double.compare(longitude, ((GoogleMapsEffect) other).longitude) == 0;
        }

        @Override
        public int hashCode() {
            // Weights latitude by 31 and adds longitude's hash, so swapped coordinates usually
            // hash differently.
            int l = Double.hashCode(latitude) * 31;
            return Double.hashCode(longitude) + l;
        }

        @Override
        public String toString() {
            return new StringBuilder("GoogleMaps(latitude=").append(latitude).append(", longitude=").append(longitude)
                    .append(")").toString();
        }
    }

    /**
     * Effect for the given phone number.
     */
    public static final class PhoneEffect extends MapEffect {

        public final String phoneNumber;

        public PhoneEffect(String phoneNumber) {
            super(null);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(Object other) {
            return this == other ||
                (other instanceof PhoneEffect)
                && z1.q.c.j.a(phoneNumber, ((PhoneEffect) other).phoneNumber);
        }

        @Override
        public int hashCode() {
            // A null phone number hashes to 0.
            return phoneNumber != null ? phoneNumber.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Phone(phoneNumber=").append(phoneNumber).append(")").toString();
        }
    }

    /**
     * No effect.
     */
    public static final class EmptyEffect extends MapEffect {

        /**
         * EmptyEffect does not override equals, so comparisons are by identity and a separately
         * constructed EmptyEffect is not equal to INSTANCE.
         */
        public static final EmptyEffect INSTANCE = new EmptyEffect();

        public EmptyEffect() {
            super(null);
        }
    }
}
