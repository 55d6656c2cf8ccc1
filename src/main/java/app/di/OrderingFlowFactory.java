package app.di;

import app.delivery.api.MenuApi;
import app.client.core.delivery.remote.api.ServiceCreator;
import com.meldelia.levelup.di.CoreModuleList;

/** Creates the menu API from the service creator found in the scope. */
public final class OrderingFlowFactory extends z1.q.c.k implements z1.q.b.p {
  /**
   * The registrar that created this factory; only its coreModules field is read.
   */
  public final CoreModuleRegistrar owner;

  public OrderingFlowFactory(CoreModuleRegistrar coreModuleRegistrar) {
    super(2);
    this.owner = coreModuleRegistrar;
  }

  /**
   * Resolves ServiceCreator from the scope on every call with no qualifier and no parameters, so a
   * ServiceCreator must be registered before MenuApi is requested.
   */
  @Override
  public Object j(Object obj, Object obj2) {
    c2.a.c.m.b scope = (c2.a.c.m.b) obj;
    c2.a.c.j.a parametersHolder = (c2.a.c.j.a) obj2;
    z1.q.c.j.e(scope, "$receiver");
    z1.q.c.j.e(parametersHolder, "it");
    ServiceCreator serviceCreator = (ServiceCreator)
            scope.a(z1.q.c.w.a(ServiceCreator.class), null, null);
    // This value is read but plays no part in the result.
    CoreModuleList coreModuleList = this.owner.coreModules;
    // Each call asks the creator for a new MenuApi; any caching depends on how the binding is
    // declared.
    return (MenuApi) serviceCreator.create(MenuApi.class);
  }
}
