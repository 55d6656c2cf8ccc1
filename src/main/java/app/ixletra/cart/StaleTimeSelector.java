package app.ixletra.cart;

/**
 * 21600000 ms is six hours: for example, with the last time at 0, a refresh at 21600001 yields a
 * new time, while one at 21600000 keeps 0.
 */
public final class StaleTimeSelector<T1, T2, R> implements x1.a.x.b {
  public static final StaleTimeSelector INSTANCE = new StaleTimeSelector<>();

  // Keeps the last update time unless it is more than six hours old or lies in the future.
  @Override
  public Object a(Object o1, Object o2) {
    Long lastUpdateTime = (Long) o1;
    Long rightNow = (Long) o2;
    z1.q.c.j.e(lastUpdateTime, "lastUpdateTime");
    z1.q.c.j.e(rightNow, "rightNow");
    long elapsed = rightNow.longValue() - lastUpdateTime.longValue();
    // A negative gap means the clock went backwards, so the current time is taken to avoid holding
    // a time from the future.
    if (elapsed > 21600000L || elapsed < 0L) {
      return rightNow;
    }
    return lastUpdateTime;
  }
}
