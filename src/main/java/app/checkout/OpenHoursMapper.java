package app.checkout;

import com.meldelia.levelup.core.model.hours.OpenHours;

public final class OpenHoursMapper<T, R> implements e2.x.e_2 {
  public static final OpenHoursMapper INSTANCE = new OpenHoursMapper();

  public OpenHoursMapper() {
  }

  @Override
  public Object d(Object o) {
    // Null input fails the check before Success is built.
    OpenHours openHours = (OpenHours) o;
    z1.q.c.j.d(openHours, "openHours");
    z1.q.c.j.e(openHours, "openHours");
    return new OpenHoursResult.Success(openHours);
  }
}
