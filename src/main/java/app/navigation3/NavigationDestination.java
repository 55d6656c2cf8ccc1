/*
 * Models every place the app can navigate to as a subclass of one abstract type, so a router can
 * accept any of them through one parameter. Most subclasses carry no data and share one INSTANCE.
 * Because they keep Object's equals, two destinations match only when they are the same object, so
 * callers should pass INSTANCE. RewardStatus carries data and compares by value, while every
 * CustomNavigation equals every other.
 */
package app.navigation3;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places the app can navigate to.
 */
public abstract class NavigationDestination {

    public NavigationDestination() {}

    /**
     * Subclasses call this overload with null. The marker is never read, so it behaves like the
     * no-argument constructor.
     */
    public NavigationDestination(DefaultConstructorMarker marker) {}

    /**
     * Takes you to the wallet.
     */
    public static final class WalletDestination extends NavigationDestination {
        public static final WalletDestination INSTANCE = new WalletDestination();
        /**
         * The constructor is public, so other instances can be created, but none of them will
         * equal INSTANCE.
         */
        public WalletDestination() { super(null); }
    }

    /**
     * Takes you to pay in store flow.
     */
    public static final class PayInStoreDestination extends NavigationDestination {
        /**
         * Opened by the pay in store item of the home grid.
         */
        public static final PayInStoreDestination INSTANCE = new PayInStoreDestination();
        public PayInStoreDestination() { super(null); }
    }

    /**
     * Takes you to a reward view.
     */
    public static final class RewardStatus extends NavigationDestination {
        /**
         * Set only through the constructor; all three fields feed equals, hashCode and toString.
         */
        public final boolean isFinalStatus;
        @NonNull public final String title;
        @NonNull public final CampaignRepresentation status;

        /**
         * @param isFinalStatus whether this is the final status of the reward
         * @param title the title to display
         * @param status the reward to display
         */
        public RewardStatus(boolean isFinalStatus, @NonNull String title, @NonNull CampaignRepresentation status) {
            // The superclass call must come first, so the null checks on title and status run
            // after it. Either null throws before any field is set.
            super(null);
            if (title == null) {
                Intrinsics.throwJavaNpe("title");
                throw null;
            } else if (status == null) {
                Intrinsics.throwJavaNpe("status");
                throw null;
            } else {
                this.isFinalStatus = isFinalStatus;
                this.title = title;
                this.status = status;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RewardStatus) {
                    RewardStatus other = (RewardStatus) o;
                    if (isFinalStatus == other.isFinalStatus && Intrinsics.areEqual(title, other.title)
                            && Intrinsics.areEqual(status, other.status)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with factor 31. With isFinalStatus true,
            // title hash h and status hash s, the result is (31 + h) * 31 + s; with false it is h
            // * 31 + s.
            int result = (isFinalStatus ? 1 : 0) * 31;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            return result + (status != null ? status.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("RewardStatus(isFinalStatus=").append(isFinalStatus).append(", title=").append(title)
                    .append(", status=").append(status).append(")").toString();
        }
    }

    /**
     * Takes you to the rewards hub.
     */
    public static final class MineTecDestination extends NavigationDestination {
        /**
         * The menu button of HomeScreenViewHolder navigates here.
         */
        public static final MineTecDestination INSTANCE = new MineTecDestination();
        public MineTecDestination() { super(null); }
    }

    /**
     * Takes you to the refer a friend view.
     */
    public static final class ReferAFriendDestination extends NavigationDestination {
        public static final ReferAFriendDestination INSTANCE = new ReferAFriendDestination();
        public ReferAFriendDestination() { super(null); }
    }

    /**
     * Takes you to the locations view.
     */
    public static final class LocationsDestination extends NavigationDestination {
        public static final LocationsDestination INSTANCE = new LocationsDestination();
        public LocationsDestination() { super(null); }
    }

    /**
     * Takes you to the menu view.
     */
    public static final class MenuDestination extends NavigationDestination {
        public static final MenuDestination INSTANCE = new MenuDestination();
        public MenuDestination() { super(null); }
    }

    /**
     * Destination of the gift cards button.
     */
    public static final class AccountDestination extends NavigationDestination {
        /**
         * The gift cards item in the home grid opens this destination.
         */
        public static final AccountDestination INSTANCE = new AccountDestination();
        public AccountDestination() { super(null); }
    }

    /**
     * Takes you to profile view.
     */
    public static final class ProfileDestination extends NavigationDestination {
        public static final ProfileDestination INSTANCE = new ProfileDestination();
        public ProfileDestination() { super(null); }
    }

    /**
     * Takes you to help view.
     */
    public static final class HelpDestination extends NavigationDestination {
        public static final HelpDestination INSTANCE = new HelpDestination();
        public HelpDestination() { super(null); }
    }

    /**
     * Takes you to support view.
     */
    public static final class SupportDestination extends NavigationDestination {
        public static final SupportDestination INSTANCE = new SupportDestination();
        public SupportDestination() { super(null); }
    }

    /**
     * Takes you to settings view.
     */
    public static final class SettingsDestination extends NavigationDestination {
        public static final SettingsDestination INSTANCE = new SettingsDestination();
        public SettingsDestination() { super(null); }
    }
    /**
     * Custom navigation without an activity or arguments.
     */
    public static final class CustomNavigation extends NavigationDestination {

        /**
         * Holds no fields, so any two CustomNavigation objects are equal. The null comparison
         * below compares two constant nulls and always succeeds, and a null argument fails the
         * instanceof test first.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CustomNavigation) {
                    Objects.requireNonNull((CustomNavigation) o);
                    if (Intrinsics.areEqual((Object) null, null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Always 0, which matches equals treating every instance as equal.
            return Integer.hashCode(0) * 31 + 0;
        }

        @Override
        public String toString() {
            // Returns fixed text, since there are no fields to print.
            return "CustomNavigation(activity=0, arguments=null)";
        }
    }
}
