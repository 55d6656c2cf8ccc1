/*
 * Builds the CheckoutRowFactory that ReviewOrderModule registers as the ReviewSectionFactory under
 * sectionFactoryKey. Each call resolves four unqualified helpers from the scope. ReviewOrderModule
 * registers each of them as a factory, so every row factory receives fresh helper instances.
 */
package app.checkout.revieworder.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.checkout.helpers.DateFormatter;
import app.checkout.helpers.TipRowHelper;
import app.checkout.helpers.UrlHelper;
import app.checkout.review.CheckoutRowFactory;
import app.review.state.ContextHolder;

public final class ReviewOrderDisplayProvider extends Lambda implements Function2 {
  public static final ReviewOrderDisplayProvider INSTANCE = new ReviewOrderDisplayProvider();

  public ReviewOrderDisplayProvider() {
    super(2);
  }

  /**
   * The parameters are null-checked but never read, because all inputs come from the scope. Java
   * evaluates the lookups in constructor argument order, so a missing DateFormatter fails before
   * the other three are requested.
   */
  @Override public final Object invoke(Object receiver, Object params) {
    Scope scope = (Scope) receiver;
    DefinitionParameters parametersHolder = (DefinitionParameters) params;
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    return new CheckoutRowFactory(
        (DateFormatter) scope.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null),
        (UrlHelper) scope.get(Reflection.getOrCreateKotlinClass(UrlHelper.class), null, null),
        (TipRowHelper) scope.get(Reflection.getOrCreateKotlinClass(TipRowHelper.class), null, null),
        (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
  }
}
