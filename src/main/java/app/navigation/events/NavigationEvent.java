/*
 * Models the navigation requests the app can make as one abstract base with a subclass per
 * destination. Every fixed destination is a data-free class exposing a shared INSTANCE, while
 * Custom carries a caller-supplied NavigationFlow and compares by value. NavigationEventHandler
 * receives these objects and matches each one to a flow, comparing the fixed destinations against
 * their INSTANCE objects.
 */
package app.navigation.events;

import app.flow.NavigationFlow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    /**
     * Plain no-argument constructor; none of the subclasses shown use it.
     */
    public NavigationEvent() {
    }

    /**
     * The marker argument is ignored; every subclass calls this form with null.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
    }

    /**
     * None of the fixed destinations override equals, so they compare by identity; the handler
     * matches only the INSTANCE object, and a separately constructed Home falls through to its
     * final throw.
     */
    public static final class Home extends NavigationEvent {
        public static final Home INSTANCE = new Home();

        public Home() {
            super(null);
        }
    }

    /**
     * The one event carrying data: the handler opens whatever flow it holds, unchanged.
     */
    public static final class Custom extends NavigationEvent {
        public final NavigationFlow flow;

        public Custom(NavigationFlow resolvedModule) {
            super(null);
            // Rejects a null flow at construction, throwing with the parameter name "flow" in the
            // message.
            Intrinsics.checkNotNullParameter(resolvedModule, "flow");
            this.flow = resolvedModule;
        }

        @Override
        public boolean equals(Object obj) {
            // Same reference is equal at once; otherwise the other object must be a Custom whose
            // flow compares equal through a null-tolerant equals.
            if (this != obj) {
                if (obj instanceof Custom) {
                    NavigationFlow resolvedModule = ((Custom) obj).flow;
                    if (Intrinsics.areEqual(this.flow, resolvedModule)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the flow's own hash so that two Custom values with equal flows hash alike, as
            // equals requires.
            NavigationFlow resolvedModule = this.flow;
            if (resolvedModule != null) {
                return resolvedModule.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Produces "Custom(flow=" + the flow's toString() + ")", for example "Custom(flow=X)"
            // when the flow prints as X.
            StringBuilder builder = new StringBuilder("Custom(flow=");
            builder.append(this.flow);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Facebook extends NavigationEvent {
        public static final Facebook INSTANCE = new Facebook();

        public Facebook() {
            super(null);
        }
    }

    public static final class Rate extends NavigationEvent {
        public static final Rate INSTANCE = new Rate();

        public Rate() {
            super(null);
        }
    }

    public static final class Instagram extends NavigationEvent {
        public static final Instagram INSTANCE = new Instagram();

        public Instagram() {
            super(null);
        }
    }

    /**
     * The handler turns this into a share sheet carrying the rate-app URL, not the URL of a
     * separate share page.
     */
    public static final class Share extends NavigationEvent {
        public static final Share INSTANCE = new Share();

        public Share() {
            super(null);
        }
    }

    public static final class Legal extends NavigationEvent {
        public static final Legal INSTANCE = new Legal();

        public Legal() {
            super(null);
        }
    }

    public static final class Account extends NavigationEvent {
        public static final Account INSTANCE = new Account();

        public Account() {
            super(null);
        }
    }

    public static final class Help extends NavigationEvent {
        public static final Help INSTANCE = new Help();

        public Help() {
            super(null);
        }
    }

    public static final class Settings extends NavigationEvent {
        public static final Settings INSTANCE = new Settings();

        public Settings() {
            super(null);
        }
    }

    public static final class Logout extends NavigationEvent {
        public static final Logout INSTANCE = new Logout();

        public Logout() {
            super(null);
        }
    }

    /**
     * The only event that the handler starts through startFlow with
     * NavigationConstants.defaultFlags instead of opening it with defaults.
     */
    public static final class Upgrade extends NavigationEvent {
        public static final Upgrade INSTANCE = new Upgrade();

        public Upgrade() {
            super(null);
        }
    }

    public static final class Profile extends NavigationEvent {
        public static final Profile INSTANCE = new Profile();

        public Profile() {
            super(null);
        }
    }

    public static final class Notifications extends NavigationEvent {
        public static final Notifications INSTANCE = new Notifications();

        public Notifications() {
            super(null);
        }
    }

    public static final class Privacy extends NavigationEvent {
        public static final Privacy INSTANCE = new Privacy();

        public Privacy() {
            super(null);
        }
    }

    public static final class Terms extends NavigationEvent {
        public static final Terms INSTANCE = new Terms();

        public Terms() {
            super(null);
        }
    }

    public static final class Twitter extends NavigationEvent {
        public static final Twitter INSTANCE = new Twitter();

        public Twitter() {
            super(null);
        }
    }

}
