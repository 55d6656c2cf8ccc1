/*
 * Holds the remote rewards repository and defines the request and result values for loading
 * rewards. A RewardsRequest names the user, an optional location and an optional flag. A
 * RewardsResult is either a success carrying the reward list or an error carrying the throwable,
 * and both are compared by value.
 */
package app.checkout;

import android.location.Location;
import app.campaign.progress.RewardsRepository;
import com.meldelia.levelup.core.model.Reward;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RewardsLoader {
  public final RewardsRepository rewardsRemoteRepository;

  /**
   * Plain request holder with no equals or hashCode override, so two requests with the same fields
   * are still not equal.
   */
  public static final class RewardsRequest {
    public final long userId;

    /**
     * Not null-checked, so a request can be made without a location.
     */
    public final Location location;

        /**
         * A boxed Boolean, so it has three states: true, false and null.
         */
        public final Boolean flag;

    	    public RewardsRequest(long userId, Location location2, Boolean flag) {
    	      this.userId = userId;
    	      this.location = location2;
    	      this.flag = flag;
    	    }
    	  }

    	      /**
    	       * Base of the result types; subclasses pass null to the marker constructor.
    	       */
    	      public static abstract class RewardsResult {
    	    	    public RewardsResult() {
    	    	    }

    	    	    public RewardsResult(DefaultConstructorMarker marker) {
    	    	    }

    	    	    public static final class RewardsSuccess extends RewardsResult {
    	    	      public final List<Reward> rewards;

    	    	      /**
    	    	       * The list is kept by reference, not copied; a null list is rejected.
    	    	       */
    	    	      public RewardsSuccess(List<Reward> list) {
    	    	        super(null);
    	    	        Intrinsics.checkNotNullParameter(list, "rewards");
    	    	        this.rewards = list;
    	    	      }

    	    	      public boolean equals(Object obj) {
    	    	        if (this != obj) {
    	    	          if (obj instanceof RewardsSuccess) {
    	    	            RewardsSuccess rewardsSuccess = (RewardsSuccess) obj;
    	    	            if (Intrinsics.areEqual(this.rewards, rewardsSuccess.rewards)) {
    	    	              return true;
    	    	            }
    	    	            return false;
    	    	          }
    	    	          return false;
    	    	        }
    	    	        return true;
    	    	      }

    	    	      /**
    	    	       * Hash and equality follow the list's own, so two successes holding equal
    	    	       * lists with the same elements in the same order are equal.
    	    	       */
    	    	      public int hashCode() {
    	    	        List<Reward> list = this.rewards;
    	    	        return list != null ? list.hashCode() : 0;
    	    	      }

    	    	      public String toString() {
    	    	    	StringBuilder sb = new StringBuilder("Success(rewards=");
    	    	    	sb.append(this.rewards);
    	    	    	sb.append(")");
    	    	    	return sb.toString();
    	    	      }
    	    	    }

    	    	    public static final class RewardsError extends RewardsResult {
    	    	      public final Throwable exception;

    	    	      /**
    	    	       * Rejects a null throwable, so exception is never null once constructed.
    	    	       */
    	    	      public RewardsError(Throwable th) {
    	    	        super(null);
    	    	        Intrinsics.checkNotNullParameter(th, "exception");
    	    	        this.exception = th;
    	    	      }

    	    	      public boolean equals(Object obj) {
    	    	        if (this != obj) {
    	    	          if (obj instanceof RewardsError) {
    	    	            RewardsError rewardsError = (RewardsError) obj;
    	    	            if (Intrinsics.areEqual(this.exception, rewardsError.exception)) {
    	    	              return true;
    	    	            }
    	    	            return false;
    	    	          }
    	    	          return false;
    	    	        }
    	    	        return true;
    	    	      }

    	    	      public int hashCode() {
    	    	        Throwable th = this.exception;
    	    	        return th != null ? th.hashCode() : 0;
    	    	      }

    	    	      public String toString() {
    	    	    	StringBuilder sb = new StringBuilder("Error(exception=");
    	    	    	sb.append(this.exception);
    	    	    	sb.append(")");
    	    	    	return sb.toString();
    	    	      }
    	    	    }
    	    	  }

    	    	  /**
    	    	   * The repository is required; a null argument fails immediately.
    	    	   */
    	    	  public RewardsLoader(RewardsRepository rewardsRepository) {
    	    	    Intrinsics.checkNotNullParameter(rewardsRepository, "rewardsRemoteRepository");
    	    	    this.rewardsRemoteRepository = rewardsRepository;
    	    	  }
    	    	}
