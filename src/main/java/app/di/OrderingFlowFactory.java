package app.di;

import app.delivery.api.MenuApi;
import app.delivery.api.ServiceFactory;
import com.meldelia.levelup.di.CoreModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Creates the menu API from the service creator found in the scope. */
public final class OrderingFlowFactory extends Lambda implements Function2 {
  /**
   * The registrar that created this factory; only its coreModules field is read.
   */
  public final CoreModuleRegistrar owner;

  public OrderingFlowFactory(CoreModuleRegistrar coreModuleRegistrar) {
    super(2);
    this.owner = coreModuleRegistrar;
  }

  /**
   * Resolves ServiceFactory from the scope on every call with no qualifier and no parameters, so a
   * ServiceFactory must be registered before MenuApi is requested.
   */
  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    ServiceFactory serviceCreator = (ServiceFactory)
            scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
    // This value is read but plays no part in the result.
    CoreModuleList coreModuleList = this.owner.coreModules;
    // Each call asks the creator for a new MenuApi; any caching depends on how the binding is
    // declared.
    return (MenuApi) serviceCreator.create(MenuApi.class);
  }
}
