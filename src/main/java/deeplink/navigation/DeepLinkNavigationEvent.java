/*
 * Defines the closed set of screens a deep link can lead to, produced by DeepLinkStateReducer and
 * consumed by DeepLinkNavigationHandler. Home and IxleTra carry a login flag and compare by that
 * flag. Every other event is a field-less class with a shared INSTANCE and no equals override, so
 * it compares by identity. The handler matches those events against INSTANCE, so a separately
 * constructed one matches no branch.
 */
package deeplink.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeepLinkNavigationEvent {
    public DeepLinkNavigationEvent() {
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the no-argument one, so
     * subclasses can call super with null.
     */
    public DeepLinkNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Opens the home screen; the flag decides whether the handler starts the main flow or the
     * welcome flow.
     */
    public static final class Home extends DeepLinkNavigationEvent {
        public final boolean loggedIn;

        public Home(boolean loggedIn) {
            super((DefaultConstructorMarker) null);
            this.loggedIn = loggedIn;
        }

        @Override
        public boolean equals(Object object) {
            // Two Home events are equal exactly when their login flags match.
            if (this != object) {
                if (object instanceof Home) {
                    Home other = (Home) object;
                    if (this.loggedIn == other.loggedIn) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // The hash is 1 when logged in and 0 otherwise, which agrees with equals.
            byte hash = this.loggedIn ? (byte) 1 : 0;
            return hash;
        }

        @Override
        public String toString() {
            return "Home(loggedIn=" + this.loggedIn + ")";
        }
    }

    /**
     * Emitted for a logged-in, verified user whose target is any Campaign; unlike the target, the
     * event carries no campaign code.
     */
    public static final class Campaign extends DeepLinkNavigationEvent {
        public static final DeepLinkNavigationEvent.Campaign INSTANCE;

        public Campaign() {
            super((DefaultConstructorMarker) null);
        }

        static {
            // The single instance is created once, when the class is initialised, and the handler
            // matches against exactly this object.
            DeepLinkNavigationEvent.Campaign instance = new DeepLinkNavigationEvent.Campaign();
            INSTANCE = instance;
        }
    }

    public static final class Fallback extends DeepLinkNavigationEvent {
        public static final DeepLinkNavigationEvent.Fallback INSTANCE;

        public Fallback() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkNavigationEvent.Fallback instance = new DeepLinkNavigationEvent.Fallback();
            INSTANCE = instance;
        }
    }

    /**
     * Leads to the main flow, plus a QR scanner unless home is the QR code or the content feed.
     */
    public static final class Pay extends DeepLinkNavigationEvent {
        public static final DeepLinkNavigationEvent.Pay INSTANCE;

        public Pay() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkNavigationEvent.Pay instance = new DeepLinkNavigationEvent.Pay();
            INSTANCE = instance;
        }
    }

    /**
     * Like Home, IxleTra keeps the login flag so the handler can choose between the logged-in
     * and logged-out stacks.
     */
    public static final class IxleTra extends DeepLinkNavigationEvent {
        public final boolean loggedIn;

        public IxleTra(boolean loggedIn) {
            super((DefaultConstructorMarker) null);
            this.loggedIn = loggedIn;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof IxleTra) {
                    IxleTra other = (IxleTra) object;
                    if (this.loggedIn == other.loggedIn) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            byte hash = this.loggedIn ? (byte) 1 : 0;
            return hash;
        }

        @Override
        public String toString() {
            return "IxleTra(loggedIn=" + this.loggedIn + ")";
        }
    }

    public static final class Support extends DeepLinkNavigationEvent {
        public static final DeepLinkNavigationEvent.Support INSTANCE;

        public Support() {
            super((DefaultConstructorMarker) null);
        }

        static {
            DeepLinkNavigationEvent.Support instance = new DeepLinkNavigationEvent.Support();
            INSTANCE = instance;
        }
    }

    public static final class GiftCardOrder extends DeepLinkNavigationEvent {
        /**
         * Here the instance is built in the field initialiser rather than a static block; the
         * result is the same single shared object.
         */
        public static final DeepLinkNavigationEvent.GiftCardOrder INSTANCE = new DeepLinkNavigationEvent.GiftCardOrder();

        public GiftCardOrder() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ReferAFriend extends DeepLinkNavigationEvent {
        /**
         * Leads to the main flow with ReferAFriendFlow stacked on it.
         */
        public static final DeepLinkNavigationEvent.ReferAFriend INSTANCE = new DeepLinkNavigationEvent.ReferAFriend();

        public ReferAFriend() {
            super((DefaultConstructorMarker) null);
        }
    }
}
