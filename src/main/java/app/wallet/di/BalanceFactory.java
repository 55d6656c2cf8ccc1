/*
 * Builds a new AddFundsEffects each time Koin resolves one, taking an ApiResultHolder and a
 * CardsRepository from the same scope by type alone.
 */
package app.wallet.di;

import app.campaign.progress.ApiResultHolder;
import app.campaign.progress.CardsRepository;
import app.giftcard.autoreload.AddFundsEffects;

public final class BalanceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final BalanceFactory INSTANCE = new BalanceFactory();

  public BalanceFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
    // The definition parameters are only null-checked, and nothing in them affects the result.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
    // Both dependencies are looked up with no qualifier and no parameters, so this lookup fails if
    // either has no matching definition.
    return new AddFundsEffects((ApiResultHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiResultHolder.class), null, null),
            (CardsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardsRepository.class), null, null));
  }
}
