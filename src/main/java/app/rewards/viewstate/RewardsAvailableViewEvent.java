/*
 * Events the available-rewards screen dispatches to RewardsAvailableViewModel. Pause carries the
 * requested paused state and its reward and has value equality. Idle, LogIn and Started are kept
 * as shared instances and compared by reference, since they do not override equals.
 * createDomainState drops Idle, turns Pause and Started into store actions and throws on LogIn.
 */
package app.rewards.viewstate;

import com.meldelia.levelup.core.model.Reward;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsAvailableViewEvent {
    public RewardsAvailableViewEvent() {
        super();
    }

    public static final class Pause extends app.rewards.viewstate.RewardsAvailableViewEvent {
        public final boolean isPaused;
        public final Reward reward;

        public Pause(boolean isPaused, Reward reward) {
            super();
            // A null reward is rejected here, so the null branch in hashCode is never taken for a
            // constructed Pause.
            Intrinsics.checkNotNullParameter(reward, "reward");

            this.isPaused = isPaused;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof app.rewards.viewstate.RewardsAvailableViewEvent.Pause) {
                    app.rewards.viewstate.RewardsAvailableViewEvent.Pause other = (app.rewards.viewstate.RewardsAvailableViewEvent.Pause) obj;
                    if (this.isPaused == other.isPaused
                            && Intrinsics.areEqual(this.reward, other.reward)) {
                        return true;
                    }
                }

                return false;
            }

            return true;
        }


        @Override
        public int hashCode() {
            // With isPaused true and a reward whose hash is 5, the result is 1 * 31 + 5 = 36; with
            // isPaused false it is 5.
            int result = (this.isPaused ? 1 : 0) * 31;
            Reward reward = this.reward;
            return result + (reward != null ? reward.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Pause(isPaused=" + this.isPaused + ", reward=" + this.reward + ")";
        }
    }

    public static final class Idle extends app.rewards.viewstate.RewardsAvailableViewEvent {

        public static final Idle instance;

        public Idle() {
            super();
        }

        static {
            instance = new Idle();
        }
    }

    /** The signed-out list's link: the user wants to sign in. */
    public static final class LogIn extends app.rewards.viewstate.RewardsAvailableViewEvent {
        public static final LogIn INSTANCE = new LogIn();

        public LogIn() {
            super();
        }
    }

    public static final class Started extends app.rewards.viewstate.RewardsAvailableViewEvent {

        public static final Started instance;
        /**
         * instance and INSTANCE name the same object, so the equality check in createDomainState
         * matches the Started that startWith emits, whichever name is used.
         */
        public static final Started INSTANCE;

        public Started() {
            super();
        }

        static {
            instance = new Started();
            INSTANCE = instance;
        }
    }
}
