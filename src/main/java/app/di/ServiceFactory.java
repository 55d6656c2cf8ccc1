package app.di;

import app.greeting.ContextProvider;

/**
 * Builds a new ContextProvider each time it is invoked, using the context taken from the scope.
 */
public final class ServiceFactory extends z1.q.c.k implements z1.q.b.p {
  public static final ServiceFactory INSTANCE = new ServiceFactory();

  /**
   * The first argument is the resolving scope and the second is the parameter holder; neither may
   * be null.
   */
  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    // The scope helper supplies the constructor argument, so the scope must be able to provide it
    // or resolution fails.
    return new ContextProvider(x1.a.b0.a.e(scope));
  }

  public ServiceFactory() {
    super(2);
  }
}
