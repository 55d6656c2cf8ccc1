/*
 * Models the outcomes of the ixletra flow as a family of subclasses. Success carries order info
 * and whether times exist for today. OrderError carries a required title with an optional message
 * text or resource id, InlineError a single required message, and Idle the resting state. The
 * value subclasses compare field by field, so equal states are equal and hash alike. Idle keeps
 * identity equality and offers a shared IDLE instance.
 */
package app.ixletra.config;

import app.checkout.ixletra.OrderInfo;

public abstract class IxleTraState {
  public IxleTraState() {
  }

  /**
   * Every subclass here calls this constructor with null; the marker is ignored.
   */
  public IxleTraState(kotlin.jvm.internal.DefaultConstructorMarker marker) {
  }

  public static final class Success extends IxleTraState {
    public final OrderInfo orderInfo;
    public final boolean hasTimesForToday;

    public Success(OrderInfo orderInfo, boolean hasTimesForToday) {
      super(null);
      // orderInfo must be non-null or construction throws; hasTimesForToday has no constraint.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderInfo, "orderInfo");
      this.orderInfo = orderInfo;
      this.hasTimesForToday = hasTimesForToday;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (this != o) {
        if (o instanceof IxleTraState.Success) {
          IxleTraState.Success success = (IxleTraState.Success)o;
          if (kotlin.jvm.internal.Intrinsics.areEqual(orderInfo, success.orderInfo)) {
            if (hasTimesForToday == success.hasTimesForToday) {
              return true;
            }
          }
        }
        return false;
      }
      return true;
    }
    /**
     * Example: the hash is orderInfo.hashCode() * 31 plus 1 when hasTimesForToday is true, else
     * plus 0, matching the two fields equals compares.
     */
    @Override public int hashCode() {
      int result = 0;
      result = orderInfo != null ? orderInfo.hashCode() : 0;
      result = result * 31;
      int timesFlag = hasTimesForToday ? 1 : 0;
      result = result + timesFlag;
      return result;
    }
    @Override public java.lang.String toString() {
      return "Success(orderInfo=" + orderInfo + ", hasTimesForToday=" + hasTimesForToday + ")";
    }
  }

  public static final class OrderError extends IxleTraState {
    public final java.lang.String errorTitle;
    public final java.lang.String errorMessage;
    public final java.lang.Integer errorMessageResId;

    /**
     * Only errorTitle is checked for null; errorMessage and errorMessageResId may each be null, so
     * a caller can supply text, a resource id, both or neither.
     */
    public OrderError(java.lang.String errorTitle, java.lang.String errorMessage,
        java.lang.Integer errorMessageResId) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
      this.errorTitle = errorTitle;
      this.errorMessage = errorMessage;
      this.errorMessageResId = errorMessageResId;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (this != o) {
        if (o instanceof IxleTraState.OrderError) {
          IxleTraState.OrderError orderError = (IxleTraState.OrderError)o;
          if (kotlin.jvm.internal.Intrinsics.areEqual(errorTitle, orderError.errorTitle)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, orderError.errorMessage)) {
              if (kotlin.jvm.internal.Intrinsics.areEqual(errorMessageResId, orderError.errorMessageResId)) {
                return true;
              }
            }
          }
        }
        return false;
      }
      return true;
    }
    /**
     * Combines the three fields as ((title * 31) + message) * 31 + resId, with 0 for each null
     * field, the same fields equals compares.
     */
    @Override public int hashCode() {
      int result = 0;
      result = errorTitle != null ? errorTitle.hashCode() : 0;
      result = result * 31;
      result = (result+(errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
      result = result + (errorMessageResId != null ? errorMessageResId.hashCode() : 0);
      return result;
    }
    @Override public java.lang.String toString() {
      return "OrderError(errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ", errorMessageResId=" + errorMessageResId + ")";
    }
  }

  public static final class InlineError extends IxleTraState {
    public final java.lang.String errorMessage;

    public InlineError(java.lang.String errorMessage) {
      super(null);
      // errorMessage must be non-null or construction throws.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      this.errorMessage = errorMessage;
    }

    @Override public boolean equals(java.lang.Object o) {
      if (this != o) {
        if (o instanceof IxleTraState.InlineError) {
          IxleTraState.InlineError inlineError = (IxleTraState.InlineError)o;
          if (kotlin.jvm.internal.Intrinsics.areEqual(errorMessage, inlineError.errorMessage)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }
    @Override public int hashCode() {
      int result = 0;
      result = errorMessage != null ? errorMessage.hashCode() : 0;
      return result;
    }
    @Override public java.lang.String toString() {
      return "InlineError(errorMessage=" + errorMessage + ")";
    }
  }

  /**
   * Idle defines no equals, so two Idle objects are equal only when they are the same instance,
   * which is why the shared IDLE matters.
   */
  public static final class Idle extends IxleTraState {
    public static final IxleTraState.Idle IDLE = new IxleTraState.Idle();

    public Idle() {
      super(null);
    }
  }
}
