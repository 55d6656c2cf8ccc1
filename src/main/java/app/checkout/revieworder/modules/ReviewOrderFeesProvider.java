/*
 * A definition function that builds a DateFormatter around the Android context. ReviewOrderModule
 * registers it as the unqualified DateFormatter factory that ReviewOrderDisplayProvider uses.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import app.checkout.helpers.DateFormatter;

public final class ReviewOrderFeesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderFeesProvider INSTANCE = new ReviewOrderFeesProvider();

  public ReviewOrderFeesProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // androidContext reads the Context registered with Koin at startup, so this call fails if Koin
    // was started without one.
    return new DateFormatter(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
  }
}
