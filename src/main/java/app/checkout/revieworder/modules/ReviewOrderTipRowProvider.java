/*
 * A definition function that builds a TipRowHelper from the Android context and a TipTypeChecker
 * resolved from the scope. The checker is itself a factory in ReviewOrderModule, so every helper
 * gets its own checker, and each checker performs its own TippingSettings lookup.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.checkout.helpers.TipRowHelper;
import app.checkout.helpers.TipTypeChecker;

public final class ReviewOrderTipRowProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderTipRowProvider INSTANCE = new ReviewOrderTipRowProvider();

  public ReviewOrderTipRowProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // This needs an Android context registered with Koin and a TippingSettings definition. The
    // TippingSettings is reached indirectly, through the TipTypeChecker factory.
    return new TipRowHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope),
        (TipTypeChecker) scope.get(Reflection.getOrCreateKotlinClass(TipTypeChecker.class), null, null));
  }
}
