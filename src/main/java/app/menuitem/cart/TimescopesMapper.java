/*
 * Reads a menu item's timescope list. MenuResultMapper uses it for both the availability zip and
 * the timescope message zip.
 */
package app.menuitem.cart;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

public final class TimescopesMapper<T, R> implements rx.functions.Func1 {

  public static final TimescopesMapper instance = new TimescopesMapper<>();

  @Override
  public final Object call(final Object o) {
    return ((MenuItem) o).getTimescopes();
  }
}
