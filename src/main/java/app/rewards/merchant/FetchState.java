/*
 * Describes where a fetch of the reward list stands as one abstract class with eight nested states
 * that callers tell apart with instanceof. Idle, Loading and LoggedOut carry no data and do not
 * override equals, so they match only by identity, which means comparisons succeed only against
 * the same object, such as the shared static instance. The other states hold a reward list, an
 * error or both in final fields set once in the constructor, and they compare and hash by those
 * fields.
 */
package app.rewards.merchant;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.meldelia.levelup.core.model.Reward;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FetchState {

    /**
     * Holds only a failure; unlike UpdateError, it has no reward list beside it.
     */
    public static final class FetchError extends FetchState {
        public final Throwable error;

        public FetchError(Throwable error) {
            super(null);
            // A null error is rejected here, so error is never null once the object exists.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal when the other object is also a FetchError with an equal error; Throwable
                // does not override equals, so this is identity unless the exception class
                // overrides it.
                return (obj instanceof FetchError) && Intrinsics.areEqual(this.error, ((FetchError) obj).error);
            }
            return true;
        }

        public int hashCode() {
            Throwable error = this.error;
            if (error != null) {
                return error.hashCode();
            }
            return 0;
        }

        public String toString() {
            return GeneratedOutlineSupport.M(GeneratedOutlineSupport.R("FetchError(error="), this.error, ")");
        }
    }

    public static final class FetchSuccess extends FetchState {
        public final List<Reward> rewards;

        public FetchSuccess(List<Reward> rewards) {
            super(null);
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            // The list reference is stored as given with no copy, so later changes to the caller's
            // list show through this state.
            this.rewards = rewards;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // Two FetchSuccess states are equal when their lists are equal, which for
                // java.util.List means the same size and pairwise equal elements in order.
                return (obj instanceof FetchSuccess) && Intrinsics.areEqual(this.rewards, ((FetchSuccess) obj).rewards);
            }
            return true;
        }

        public int hashCode() {
            List<Reward> rewards = this.rewards;
            if (rewards != null) {
                return rewards.hashCode();
            }
            return 0;
        }

        public String toString() {
            return GeneratedOutlineSupport.N(GeneratedOutlineSupport.R("FetchSuccess(rewards="), this.rewards, ")");
        }
    }

    public static final class Idle extends FetchState {
        /**
         * idle and INSTANCE name the same object; the constructor is still public, so a separately
         * built Idle equals neither of them.
         */
        public static final Idle idle = new Idle();
        public static final Idle INSTANCE = idle;

        public Idle() {
            super(null);
        }
    }

    /** The user is signed out, so there are no rewards to show. */
    public static final class LoggedOut extends FetchState {
        public static final LoggedOut instance = new LoggedOut();
        public static final LoggedOut INSTANCE = instance;

        public LoggedOut() {
            super(null);
        }
    }

    public static final class Loading extends FetchState {
        /**
         * The shared object is exposed only as loading; with no equals override, a new Loading
         * never equals it.
         */
        public static final Loading loading = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class UpdateError extends FetchState {
        public final Throwable error;
        public final List<Reward> rewards;

        public UpdateError(Throwable error, List<Reward> rewards) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.error = error;
            this.rewards = rewards;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof UpdateError)) {
                    return false;
                }
                UpdateError updateError = (UpdateError) obj;
                // Both the error and the list must match; a mismatch in error returns false
                // without comparing the lists.
                if (!Intrinsics.areEqual(this.error, updateError.error) || !Intrinsics.areEqual(this.rewards, updateError.rewards)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            Throwable error = this.error;
            int i = 0;
            // The result is 31 * error hash + list hash in wrapping int arithmetic; for example,
            // error hash 2 and list hash 5 give 67.
            int hashCode = (error != null ? error.hashCode() : 0) * 31;
            List<Reward> rewards = this.rewards;
            if (rewards != null) {
                i = rewards.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            StringBuilder builder = GeneratedOutlineSupport.R("UpdateError(error=");
            builder.append(this.error);
            builder.append(", rewards=");
            return GeneratedOutlineSupport.N(builder, this.rewards, ")");
        }
    }

    public static final class UpdateSuccess extends FetchState {
        public final List<Reward> rewards;

        public UpdateSuccess(List<Reward> rewards) {
            super(null);
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.rewards = rewards;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UpdateSuccess) && Intrinsics.areEqual(this.rewards, ((UpdateSuccess) obj).rewards);
            }
            return true;
        }

        public int hashCode() {
            List<Reward> rewards = this.rewards;
            if (rewards != null) {
                return rewards.hashCode();
            }
            return 0;
        }

        public String toString() {
            return GeneratedOutlineSupport.N(GeneratedOutlineSupport.R("UpdateSuccess(rewards="), this.rewards, ")");
        }
    }

    public static final class Updating extends FetchState {
        public final List<Reward> rewards;

        public Updating(List<Reward> rewards) {
            super(null);
            Intrinsics.checkNotNullParameter(rewards, "rewards");
            this.rewards = rewards;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // An UpdateSuccess or FetchSuccess holding the same list is not equal, because the
                // instanceof check fails first.
                return (obj instanceof Updating) && Intrinsics.areEqual(this.rewards, ((Updating) obj).rewards);
            }
            return true;
        }

        public int hashCode() {
            List<Reward> rewards = this.rewards;
            if (rewards != null) {
                return rewards.hashCode();
            }
            return 0;
        }

        public String toString() {
            return GeneratedOutlineSupport.N(GeneratedOutlineSupport.R("Updating(rewards="), this.rewards, ")");
        }
    }

    public FetchState() {
    }

    /**
     * Every nested state calls this overload with null; the marker is ignored, so it behaves like
     * the no-argument constructor.
     */
    public FetchState(DefaultConstructorMarker marker) {
    }
}
