/*
 * Creates a new ErrorStateMapper on each call. RewardsStoreDetailModule registers it as the
 * EventMapper Factory under navigationReducer, and it needs neither dependencies nor parameters
 * from the scope.
 */
package rewards.store.di;

import app.rewards.store.detail.map.ErrorStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsStoreEmptyStateFactory extends Lambda<ErrorStateMapper> implements Function2<Scope, DefinitionParameters, ErrorStateMapper> {
  public static final RewardsStoreEmptyStateFactory INSTANCE = new RewardsStoreEmptyStateFactory();

  public RewardsStoreEmptyStateFactory() {
    super(2);
  }

  @Override // kotlin.jvm.functions.Function2
  public ErrorStateMapper invoke(Scope scope, DefinitionParameters parameters) {
    Scope $receiver = scope;
    DefinitionParameters it = parameters;
    // Both arguments are still checked for null, so Koin must hand in a scope and a parameter list
    // even though neither is used.
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    Intrinsics.checkNotNullParameter(it, "it");
    return new ErrorStateMapper();
  }
}
