/*
 * Models the outcome of loading app constants as one of two value types. Success carries the
 * constants; Error carries a message and the throwable behind it. Both reject null fields when
 * constructed, and both compare, hash and print by their field values.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

public abstract class AppConstantsResult {

  /**
   * Holds the failure text alongside the throwable. ThrowableToErrorMapper3 fills errorMessage
   * from the throwable's own message.
   */
  public static final class Error extends AppConstantsResult {
    public final String errorMessage;
    public final Throwable throwable;

    public Error(String error, Throwable throwable) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.errorMessage = error;
      this.throwable = throwable;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Error)) {
        return false;
      }
      Error error = (Error) obj;
      // Two errors are equal only when both the message and the throwable are equal. Throwable
      // keeps identity equality, so a different exception with the same text does not match.
      return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, error.errorMessage)
          && kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, error.throwable);
    }

    public int hashCode() {
      String message = this.errorMessage;
      // Combines the two field hashes as the message hash times 31 plus the throwable hash. For
      // example, hashes 2 and 5 give 2*31+5 = 67.
      int hashCode = (message != null ? message.hashCode() : 0) * 31;
      Throwable cause = this.throwable;
      return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Error(error=");
      builder.append(this.errorMessage);
      builder.append(", throwable=");
      builder.append(this.throwable);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class Success extends AppConstantsResult {
    public final AppConstants appConstants;

    public Success(AppConstants appConstants) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConstants, "appConstants");
      this.appConstants = appConstants;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof Success) {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.appConstants, ((Success) obj).appConstants);
      }
      return false;
    }

    public int hashCode() {
      AppConstants value = this.appConstants;
      if (value != null) {
        return value.hashCode();
      }
      return 0;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Success(appConstants=");
      builder.append(this.appConstants);
      builder.append(")");
      return builder.toString();
    }
  }

  public AppConstantsResult() {
  }

  /**
   * Both cases call super(null), which resolves to this overload; it only delegates to the
   * no-argument constructor.
   */
  public AppConstantsResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
