package app.ixletra.cart;

import java.util.Date;

/**
 * Maps a refresh to the current time in milliseconds, so the following fold can decide whether the
 * last refresh is stale.
 */
public final class CurrentTimeMapper<T, R> implements x1.a.x.j {
  public static final CurrentTimeMapper INSTANCE = new CurrentTimeMapper<>();

  @Override
  public Object apply(Object o) {
    z1.q.c.j.e((ViewEvent.Refresh) o, "it");
    Date now = new Date();
    z1.q.c.j.d(now, "DateFactory.now()");
    return Long.valueOf(now.getTime());
  }
}
