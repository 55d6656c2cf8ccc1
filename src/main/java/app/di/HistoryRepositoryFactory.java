/*
 * Koin definition lambda that creates a RecentOrdersRepository from the
 * RecentlyCompletedOrderQueries binding and the shared Schedulers.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

import app.campaign.progress.RecentOrdersRepository;
import app.model.RecentlyCompletedOrderQueries;
import app.rx.schedulers.Schedulers;

/**
 * A factory to instantiate {@link RecentOrdersRepository}.
 */
public final class HistoryRepositoryFactory extends Lambda implements Function2 {

  /**
   * Shared stateless instance.
   */
  public static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();

  public HistoryRepositoryFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Scope scope = (Scope) obj;
    DefinitionParameters parametersHolder = (DefinitionParameters) obj2;
    // The scope and the parameter holder must be non-null; the holder carries nothing this
    // definition reads.
    Intrinsics.checkNotNullParameter(scope, "$receiver");
    Intrinsics.checkNotNullParameter(parametersHolder, "it");
    // The queries are resolved before Schedulers, following constructor order, and both lookups
    // are unqualified.
    return new RecentOrdersRepository((RecentlyCompletedOrderQueries) scope.get(Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderQueries.class), null, null), (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
  }
}
