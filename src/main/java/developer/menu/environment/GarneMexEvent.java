/*
 * Environment-menu events: three stateless singletons, Reset, Confirmed and Cancelled, and
 * EnvironmentClicked, which carries the chosen Environment.
 */
package developer.menu.environment;

import app.config.Environment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GarneMexEvent {

    /**
     * Reset, Confirmed and Cancelled keep Object's identity equals, so match them against their
     * shared instance; a fresh new Reset() is not equal to Reset.instance.
     */
    public static final class Reset extends GarneMexEvent {
        public static final Reset instance = new Reset();

        public Reset() {
            super(null);
        }
    }

    public static final class Confirmed extends GarneMexEvent {
        public static final Confirmed instance = new Confirmed();

        public Confirmed() {
            super(null);
        }
    }

    public static final class Cancelled extends GarneMexEvent {
        public static final Cancelled instance = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    /**
     * Equal by environment, so two clicks on the same Environment give equal events; the
     * constructor rejects null.
     */
    public static final class EnvironmentClicked extends GarneMexEvent {
        public final Environment environment;

        public EnvironmentClicked(Environment environment) {
            super(null);
            Intrinsics.checkNotNullParameter(environment, "environment");
            this.environment = environment;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof EnvironmentClicked) && Intrinsics.areEqual(this.environment, ((EnvironmentClicked) obj).environment);
            }
            return true;
        }

        public int hashCode() {
            Environment environment = this.environment;
            if (environment != null) {
                return environment.hashCode();
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder("EnvironmentClicked(environment=").append(this.environment).append(")").toString();
        }
    }

    /**
     * The marker is ignored; every subclass passes null.
     */
    public GarneMexEvent(DefaultConstructorMarker marker) {
    }
}
