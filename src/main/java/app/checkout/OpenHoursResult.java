/*
 * Models the outcome of loading opening hours as one of two cases. Success carries the OpenHours;
 * MissingOpenHours carries the MissingOpenHoursException describing the absence. Each case rejects
 * a null field in its constructor and compares, hashes and prints by that single field.
 */
package app.checkout;

import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;

public abstract class OpenHoursResult {

  /**
   * Keeps the exception object itself rather than only its message, so callers can inspect it.
   */
  public static final class MissingOpenHours extends OpenHoursResult {
    public final MissingOpenHoursException error;

    public MissingOpenHours(MissingOpenHoursException missingOpenHoursException) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(missingOpenHoursException, "error");
      this.error = missingOpenHoursException;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      // Equality defers to the exception's equals. A separate exception instance with the same
      // message is not equal unless that class overrides equals.
      if (obj instanceof MissingOpenHours) {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((MissingOpenHours) obj).error);
      }
      return false;
    }

    public int hashCode() {
      MissingOpenHoursException missingOpenHoursException = this.error;
      if (missingOpenHoursException != null) {
        return missingOpenHoursException.hashCode();
      }
      return 0;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("MissingOpenHours(error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
    }
  }

  public static final class Success extends OpenHoursResult {
    public final OpenHours openHours;

    public Success(OpenHours openHours) {
      super(null);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openHours, "openHours");
      this.openHours = openHours;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (obj instanceof Success) {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.openHours, ((Success) obj).openHours);
      }
      return false;
    }

    public int hashCode() {
      // The hash is the OpenHours hash, so two Success values with equal hours hash alike; the 0
      // branch applies only to a null field.
      OpenHours value = this.openHours;
      if (value != null) {
        return value.hashCode();
      }
      return 0;
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Success(openHours=");
      builder.append(this.openHours);
      builder.append(")");
      return builder.toString();
    }
  }

  public OpenHoursResult() {
  }

  /**
   * Each case reaches this through super(null); it only delegates to the no-argument constructor.
   */
  public OpenHoursResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }
}
