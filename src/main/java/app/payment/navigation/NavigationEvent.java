/*
 * Navigation requests that PaymentNavigationHandler turns into flows or dialogs. Four of them are
 * payload-free singletons. NavigateToScanTypePicker carries one flag, which the handler forwards
 * into the scan-type picker dialog's arguments, and it compares and hashes by that flag.
 */
package app.payment.navigation;

import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationEvent {
    public NavigationEvent() {
    }
    /**
     * Every subclass calls super(null) to select this overload; the marker is ignored.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
    }
    public static final class NavigateToWallet extends NavigationEvent {
        /**
         * The handler matches this event and NavigateHome and NavigateToCheckIn by type, so any
         * instance of them triggers their branch.
         */
        public static final NavigateToWallet INSTANCE = new NavigateToWallet();

        public NavigateToWallet() {
            super(null);
        }
    }

    public static final class NavigateToAddPaymentMethod extends NavigationEvent {
        /**
         * The handler matches this event by equality with INSTANCE, and with no equals override
         * that is identity, so a freshly constructed NavigateToAddPaymentMethod falls through
         * every branch and does nothing.
         */
        public static final NavigateToAddPaymentMethod INSTANCE = new NavigateToAddPaymentMethod();

        public NavigateToAddPaymentMethod() {
            super(null);
        }
    }

    public static final class NavigateHome extends NavigationEvent {
        public static final NavigateHome INSTANCE = new NavigateHome();

        public NavigateHome() {
            super(null);
        }
    }

    public static final class NavigateToCheckIn extends NavigationEvent {
        public static final NavigateToCheckIn INSTANCE = new NavigateToCheckIn();

        public NavigateToCheckIn() {
            super(null);
        }
    }

    public static final class NavigateToScanTypePicker extends NavigationEvent {
        public final boolean forceTwoTouchInStore;

        public NavigateToScanTypePicker(boolean forceTwoTouchInStore) {
            super(null);
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof NavigateToScanTypePicker) {
                    NavigateToScanTypePicker other = (NavigateToScanTypePicker) obj;
                    if (this.forceTwoTouchInStore == other.forceTwoTouchInStore) {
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
            boolean force = this.forceTwoTouchInStore;
            // True hashes to 1 and false to 0; the check below leaves the value unchanged.
            int i = force ? 1 : 0;
            if (i != 0) {
                i = 1;
            }

            return i;
        }

        @Override
        public String toString() {
            return GeneratedOutlineSupport.O(GeneratedOutlineSupport.R("NavigateToScanTypePicker(forceTwoTouchInStore="), this.forceTwoTouchInStore, ")");
        }
    }
}
