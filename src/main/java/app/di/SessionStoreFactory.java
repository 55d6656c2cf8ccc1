package app.di;

import e.a.a.n.launch.FirstLaunchState;

/**
 * A factory to instantiate {@link FirstLaunchState}.
 */
public final class SessionStoreFactory extends z1.q.c.k implements z1.q.b.p {

  public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

  public SessionStoreFactory() {
    super(2);
  }

  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    return new FirstLaunchState(x1.a.b0.a.e(scope));
  }
}
