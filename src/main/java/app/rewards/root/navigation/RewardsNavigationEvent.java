/*
 * Defines the closed set of navigation requests the rewards screens emit, which
 * RewardsNavigationHandler turns into navigator calls. Back and Home carry no data and are shared
 * singletons compared by identity. OpenWeb and ShowRewardsStore carry one value each and define
 * value equality, so two instances with the same url or the same flag compare equal.
 */
package app.rewards.root.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsNavigationEvent {

    public RewardsNavigationEvent() {
    }

    /**
     * Every nested subclass calls through this constructor, passing null for the marker.
     */
    public RewardsNavigationEvent(DefaultConstructorMarker marker) {
    }

    public static final class Back extends RewardsNavigationEvent {
        /**
         * Back has no equals override, so handlers must compare against this instance; a
         * separately constructed Back is not equal to it.
         */
        public static final Back INSTANCE;

        static {
            Back back = new Back();
            INSTANCE = back;
        }

        public Back() {
            super(null);
        }
    }

    public static final class Home extends RewardsNavigationEvent {
        /**
         * Like Back, Home relies on identity, so only this shared instance matches the handler's
         * check.
         */
        public static final Home INSTANCE;

        static {
            Home home = new Home();
            INSTANCE = home;
        }

        public Home() {
            super(null);
        }
    }

    public static final class OpenWeb extends RewardsNavigationEvent {
        /**
         * Non-null, which the constructor enforces; equality and hash depend on this string alone.
         */
        public final String url;

        public OpenWeb(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OpenWeb) && Intrinsics.areEqual(this.url, ((OpenWeb) obj).url);
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            String str = this.url;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Web(url=" + this.url + ")";
        }
    }

    public static final class ShowRewardsStore extends RewardsNavigationEvent {
        /**
         * When true the handler opens MineTecTabContainerScreen, and when false it opens
         * RewardsAvailableScreen; the no-argument constructor sets false.
         */
        public final boolean showRewardsStore;

        public ShowRewardsStore() {
            super(null);
            this.showRewardsStore = false;
        }

        public ShowRewardsStore(boolean showRewardsStore) {
            super(null);
            this.showRewardsStore = showRewardsStore;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowRewardsStore) && this.showRewardsStore == ((ShowRewardsStore) obj).showRewardsStore;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Gives 1 for true and 0 for false, which keeps the hash consistent with equality on
            // the flag alone.
            boolean value = this.showRewardsStore;
            if (value) {
                return 1;
            }
            return value ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "SetUpRewardsRoot(showRewardsStore=" + this.showRewardsStore + ")";
        }
    }
}
