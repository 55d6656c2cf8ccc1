/*
 * Its d method ignores the input and returns a new IxleTraAction.ReadyTimeAction built from the
 * date given at construction.
 */
package app.ixletra.config;

import java.util.Date;

public final class ReadyTimeMapper<T, R> implements e2.x.e_2 {
  public final Date date;

  @Override public java.lang.Object d(final java.lang.Object t) {
    return new IxleTraAction.ReadyTimeAction(date);
  }

  public ReadyTimeMapper(final Date date) {
    super();
    this.date = date;
  }
}
