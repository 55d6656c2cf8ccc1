/*
 * Reads the time zone name from a repository configuration for MenuItemUseCase.getTimeZone.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class TimeZoneMapper<T, R> implements rx.functions.Func1 {

  public static final TimeZoneMapper instance = new TimeZoneMapper<>();

  @Override
  public final Object call(final Object o) {
    return ((IxleTraConfiguration) o).getTimeZone();
  }
}
