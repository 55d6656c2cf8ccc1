/*
 * A definition function that creates a UrlHelper from two fixed strings and a third string derived
 * from the Android context. ReviewOrderModule registers it as the unqualified UrlHelper that the
 * row factory uses.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.internal.Intrinsics;
import app.levelup.mapping.ApiMappersKt;
import app.checkout.helpers.UrlHelper;

public final class ReviewOrderTipProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ReviewOrderTipProvider INSTANCE = new ReviewOrderTipProvider();

  public ReviewOrderTipProvider() {
    super(2);
  }

  @Override public final Object invoke(Object receiver, Object params) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The third argument is the string form of clampDensityScale's result for the context and
    // 3.0f, so it is the only argument that depends on the context.
    return new UrlHelper("92", "133",
        String.valueOf(ApiMappersKt.clampDensityScale(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), 3.0f)));
  }
}
