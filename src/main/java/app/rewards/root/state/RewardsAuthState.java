/*
 * Models the sign-in status behind the rewards screens as one of three cases: the Unknown and
 * LoggedOut singletons, or LoggedIn carrying an info url. LoggedIn uses value equality on that
 * url, so two LoggedIn states with the same url are equal, while the singletons compare by
 * identity.
 */
package app.rewards.root.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsAuthState {

    public RewardsAuthState() {
    }

    public RewardsAuthState(DefaultConstructorMarker marker) {
    }

    public static final class LoggedIn extends RewardsAuthState {
        /**
         * May be null because the constructor does not check it; equals, hashCode and toString all
         * handle null, giving hash 0 and the text "null".
         */
        public final String infoUrl;

        public LoggedIn(String str) {
            super(null);
            this.infoUrl = str;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof LoggedIn) && Intrinsics.areEqual(this.infoUrl, ((LoggedIn) obj).infoUrl);
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            String str = this.infoUrl;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "LoggedIn(infoUrl=" + this.infoUrl + ")";
        }
    }

    public static final class LoggedOut extends RewardsAuthState {
        /**
         * LoggedOut has no equals override, so state checks must compare against this shared
         * instance rather than a newly constructed one.
         */
        public static final LoggedOut INSTANCE;

        static {
            LoggedOut loggedOut = new LoggedOut();
            INSTANCE = loggedOut;
        }

        public LoggedOut() {
            super(null);
        }
    }

    public static final class Unknown extends RewardsAuthState {
        /**
         * Same as LoggedOut: only this shared instance matches by equality.
         */
        public static final Unknown INSTANCE;

        static {
            Unknown unknown = new Unknown();
            INSTANCE = unknown;
        }

        public Unknown() {
            super(null);
        }
    }
}
