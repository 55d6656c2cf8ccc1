/*
 * Holds the app id, the API key and the local, remote and user repositories used to load app
 * constants, and defines the state and result types for that load. ConstantsLoadState tells
 * whether a load is running (ConstantsLoading) or not (ConstantsIdle). ConstantsResult carries the
 * outcome: empty, success with two flags, or error. AppConstantsCacher reaches into
 * localRepository to save fetched constants, so that field is shared with it.
 */
package app.checkout;

import app.campaign.progress.AppConstantsRepository;
import app.campaign.progress.OrderApiHolder2;
import app.campaign.progress.UserRepository2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class AppConstantsLoader {
  public final long appId;
  public final String apiKey;
  public final AppConstantsRepository localRepository;
  public final OrderApiHolder2 remoteRepository;
  public final UserRepository2 userRepository;

  /**
   * Base of the load-state types; subclasses call the marker constructor with null. Both
   * subclasses here are stateless singletons, so callers can compare them by instance.
   */
  public static abstract class ConstantsLoadState {
    public ConstantsLoadState() {
    }

    public ConstantsLoadState(DefaultConstructorMarker marker) {
    }

    public static final class ConstantsLoading extends ConstantsLoadState {
      public static final ConstantsLoading instance = new ConstantsLoading();

      public ConstantsLoading() {
        super(null);
      }
    }

    public static final class ConstantsIdle extends ConstantsLoadState {
      public static final ConstantsIdle instance = new ConstantsIdle();

      public ConstantsIdle() {
        super(null);
      }
    }
  }

      /**
       * Outcome of a constants load. ConstantsEmpty is a singleton, while ConstantsSuccess and
       * ConstantsError are value types compared by their fields.
       */
      public static abstract class ConstantsResult {
    	    public ConstantsResult() {
    	    }

    	    public ConstantsResult(DefaultConstructorMarker marker) {
    	    }

    	    public static final class ConstantsEmpty extends ConstantsResult {
    	      public static final ConstantsEmpty instance = new ConstantsEmpty();

    	      public ConstantsEmpty() {
    	        super(null);
    	      }
    	    }

    	    public static final class ConstantsSuccess extends ConstantsResult {
    	      public final boolean isUserGrandfathered;
    	      public final boolean showPhoneVerification;

    	      /**
    	       * The no-argument form yields a success with both flags false.
    	       */
    	      public ConstantsSuccess() {
    	        super(null);
    	        this.showPhoneVerification = false;
    	        this.isUserGrandfathered = false;
    	      }

    	      public ConstantsSuccess(boolean showPhoneVerification, boolean isUserGrandfathered) {
    	        super(null);
    	        this.showPhoneVerification = showPhoneVerification;
    	        this.isUserGrandfathered = isUserGrandfathered;
    	      }

    	      /**
    	       * Equal when both flags match; the identity check short-circuits to true.
    	       */
    	      public boolean equals(Object obj) {
    	        if (this != obj) {
    	          if (obj instanceof ConstantsSuccess) {
    	            ConstantsSuccess constantsSuccess = (ConstantsSuccess) obj;
    	            if (this.showPhoneVerification == constantsSuccess.showPhoneVerification && this.isUserGrandfathered == constantsSuccess.isUserGrandfathered) {
    	              return true;
    	            }
    	            return false;
    	          }
    	          return false;
    	        }
    	        return true;
    	      }

    	      /**
    	       * The hash is 31 times the phone-verification flag plus the grandfathered flag, each
    	       * counted as 1 or 0. For example true/false gives 31, false/true gives 1, true/true
    	       * gives 32 and false/false gives 0, so all four flag pairs hash apart.
    	       */
    	      public int hashCode() {
    	        boolean show = this.showPhoneVerification;
    	        int i = 1;
    	        if (show) {
    	          show = true;
    	        }
    	        int i2 = show ? 1 : 0;
    	        int i3 = i2 * 31;
    	        boolean grandfathered = this.isUserGrandfathered;
    	        if (!grandfathered) {
    	          i = grandfathered ? 1 : 0;
    	        }
    	        return i3 + i;
    	      }

    	      public String toString() {
    	        StringBuilder sb = new StringBuilder("Success(showPhoneVerification=");
    	        sb.append(this.showPhoneVerification);
    	        sb.append(", isUserGrandfathered=");
    	        sb.append(this.isUserGrandfathered);
    	        sb.append(")");
    	        return sb.toString();
    	      }
    	    }

    	    public static final class ConstantsError extends ConstantsResult {
    	      public final Throwable exception;

    	      /**
    	       * Rejects a null throwable, so exception is never null in a constructed instance.
    	       */
    	      public ConstantsError(Throwable th) {
    	        super(null);
    	        Intrinsics.checkNotNullParameter(th, "exception");
    	        this.exception = th;
    	      }

    	      public boolean equals(Object obj) {
    	        if (this != obj) {
    	          if (obj instanceof ConstantsError) {
    	            ConstantsError constantsError = (ConstantsError) obj;
    	            if (Intrinsics.areEqual(this.exception, constantsError.exception)) {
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
   * Fails fast on a null key or repository; appId is a primitive and is not checked, so any long
   * value, including zero, is accepted.
   */
  public AppConstantsLoader(long appId, String apiKey, AppConstantsRepository appConstantsRepository, OrderApiHolder2 orderApiHolder2, UserRepository2 userRepository2) {
    Intrinsics.checkNotNullParameter(apiKey, "apiKey");
    Intrinsics.checkNotNullParameter(appConstantsRepository, "localAppConstantsRepository");
    Intrinsics.checkNotNullParameter(orderApiHolder2, "remoteAppConstantsRepo");
    Intrinsics.checkNotNullParameter(userRepository2, "userRepo");
    this.appId = appId;
    this.apiKey = apiKey;
    this.localRepository = appConstantsRepository;
    this.remoteRepository = orderApiHolder2;
    this.userRepository = userRepository2;
  }
}
