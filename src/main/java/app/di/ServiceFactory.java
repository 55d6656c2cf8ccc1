/*
 * Koin builder that ignores its parameters and wraps the scope's Android context in a
 * ContextProvider; resolving it fails unless Koin was given an Android context.
 */
package app.di;

import app.greeting.ContextProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
  public static final ServiceFactory INSTANCE = new ServiceFactory();

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // Builds a new ContextProvider on each call; whether callers share one depends on the kind it
    // is registered with.
    return new ContextProvider(ModuleExtKt.androidContext(scope));
  }

  public ServiceFactory() {
    super(2);
  }
}
