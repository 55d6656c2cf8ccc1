/*
 * Wraps each OpenHours value it receives in OpenHoursResult.Success, using one shared stateless
 * INSTANCE.
 */
package app.checkout;

import com.meldelia.levelup.core.model.hours.OpenHours;

public final class OpenHoursMapper<T, R> implements rx.functions.Func1 {
  public static final OpenHoursMapper INSTANCE = new OpenHoursMapper();

  public OpenHoursMapper() {
  }

  @Override
  public Object call(Object o) {
    OpenHours openHours = (OpenHours) o;
    // Both checks throw on a null value, the first as an expression check and the second as a
    // parameter check, so a null never becomes a Success.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openHours, "openHours");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(openHours, "openHours");
    return new OpenHoursResult.Success(openHours);
  }
}
