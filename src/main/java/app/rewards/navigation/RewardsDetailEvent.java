/*
 * Defines the events for the rewards detail screen that RewardsDetailNavigator consumes.
 * CloseDetailEvent and OpenRewardsEvent are singletons with no equals override, so they match only
 * their INSTANCE by identity. RewardDetailEvent and DetailSnackbarEvent carry a value and compare
 * by it.
 */
package app.rewards.navigation;

import com.meldelia.levelup.core.model.Reward;

import app.snackbar.SnackbarEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsDetailEvent {

    public static final class CloseDetailEvent extends RewardsDetailEvent {
        public static final CloseDetailEvent INSTANCE = new CloseDetailEvent();

        /**
         * A separately constructed instance would not equal INSTANCE, so the navigator's areEqual
         * check would skip it; use INSTANCE.
         */
        public CloseDetailEvent() {
            super(null);
        }
    }

    public static final class OpenRewardsEvent extends RewardsDetailEvent {
        public static final OpenRewardsEvent INSTANCE = new OpenRewardsEvent();

        public OpenRewardsEvent() {
            super(null);
        }
    }

    public static final class RewardDetailEvent extends RewardsDetailEvent {

        public final Reward reward;

        public RewardDetailEvent(Reward reward) {
            super(null);
            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        /**
         * Two events are equal when their rewards are equal by Reward.equals, so repeated events
         * for the same reward compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof RewardDetailEvent) {
                    RewardDetailEvent other = (RewardDetailEvent) o;
                    if (Intrinsics.areEqual(this.reward, other.reward)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constructor rejects a null reward, so the zero branch is not reached through it.
            Reward reward = this.reward;
            return reward != null ? reward.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed label is RewardsAvailableDetail, not the class name.
            return "RewardsAvailableDetail(reward=" + this.reward + ")";
        }
    }

    public static final class DetailSnackbarEvent extends RewardsDetailEvent {
        public final SnackbarEvent snackbarEvent;

        public DetailSnackbarEvent(SnackbarEvent snackbarEvent) {
            super(null);
            Intrinsics.checkNotNullParameter(snackbarEvent, "snackbarEvent");
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof DetailSnackbarEvent) {
                    DetailSnackbarEvent other = (DetailSnackbarEvent) o;
                    if (Intrinsics.areEqual(this.snackbarEvent, other.snackbarEvent)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SnackbarEvent snackbarEvent = this.snackbarEvent;
            return snackbarEvent != null ? snackbarEvent.hashCode() : 0;
        }

        @Override
        public String toString() {
            // Prints the same ShowSnackbar label as ShareSheetEvent.ShowSnackbarEvent, so a log
            // line alone does not say which hierarchy the event came from.
            return "ShowSnackbar(snackbarEvent=" + this.snackbarEvent + ")";
        }
    }

    public RewardsDetailEvent() {

    }

    /**
     * Subclasses reach this constructor through super(null); the marker is ignored.
     */
    public RewardsDetailEvent(DefaultConstructorMarker marker) {

    }
}
