/*
 * Actions the QR code screen sends to QrCodeViewModel.handleEvent. The two that carry data compare
 * by value, and the retry event is a singleton.
 */
package app.qrcode.state;

import com.meldelia.levelup.core.model.tip.Tip;

import java.util.Objects;

public abstract class ViewEvent {
    public ViewEvent() {}

    public static final class OnTipSelected extends ViewEvent {
        public final Tip<?> tip;

        /**
         * The tip may be null, and equals and hashCode allow for that.
         */
        public OnTipSelected(Tip<?> tip) {
            super();
            this.tip = tip;
        }

        /**
         * Two events are equal when they are the same object, or both OnTipSelected with tips
         * equal under Objects.equals, so two events with null tips are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ViewEvent.OnTipSelected) {
                    ViewEvent.OnTipSelected other = (ViewEvent.OnTipSelected) o;
                    if (Objects.equals(tip, other.tip)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Matches equals: a null tip hashes to 0, the same as any tip whose own hashCode is 0.
         */
        @Override
        public int hashCode() {
            Tip<?> tip = this.tip;
            return tip != null ? tip.hashCode() : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("OnTipSelected(tip=").append(tip).append(")").toString();
        }
    }

    /**
     * Carries the flag that ViewEventMapper sends on as an UpdatePreference action.
     */
    public static final class OnViewPagerSwiped extends ViewEvent {
        public final boolean forceTwoTouchInStore;

        public OnViewPagerSwiped(boolean forceTwoTouchInStore) {
            super();
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ViewEvent.OnViewPagerSwiped) {
                    ViewEvent.OnViewPagerSwiped other = (ViewEvent.OnViewPagerSwiped) o;
                    if (forceTwoTouchInStore == other.forceTwoTouchInStore) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return forceTwoTouchInStore ? 1 : 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("OnViewPagerSwiped(forceTwoTouchInStore=").append(forceTwoTouchInStore).append(")").toString();
        }
    }

    /**
     * Has no equals override, so only the shared INSTANCE counts as the same event;
     * ViewEventMapper matches by instanceof, though, and accepts any instance.
     */
    public static final class OnRetryRequested extends ViewEvent {
        public static final ViewEvent.OnRetryRequested INSTANCE = new ViewEvent.OnRetryRequested();

        public OnRetryRequested() {
            super();
        }
    }
}
