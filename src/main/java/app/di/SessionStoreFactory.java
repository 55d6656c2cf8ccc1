/*
 * Koin definition lambda that creates a FirstLaunchState from the registered Android context;
 * CartFactory resolves this type for its WelcomeFlowProvider.
 */
package app.di;

import e.a.a.n.launch.FirstLaunchState;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A factory to instantiate {@link FirstLaunchState}.
 */
public final class SessionStoreFactory extends Lambda implements Function2 {

  /**
   * Shared stateless instance.
   */
  public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

  public SessionStoreFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // androidContext needs the Android context to be registered with Koin, and each invocation
    // constructs a new FirstLaunchState.
    return new FirstLaunchState(ModuleExtKt.androidContext(scope));
  }
}
