package app.ixletra.cart;

/**
 * Turns an accepted time back into a Refresh event, since downstream only needs the trigger.
 */
public final class ReloadEventMapper<T, R> implements x1.a.x.j {
  public static final ReloadEventMapper INSTANCE = new ReloadEventMapper<>();

  @Override
  public Object apply(Object o) {
    z1.q.c.j.e((Long) o, "it");
    return ViewEvent.Refresh.INSTANCE;
  }
}
