/*
 * Koin definition that creates a new CompletedOrderUseCase on every call, wrapping the unqualified
 * OrdersRepository from the scope. The parameters are only null-checked and never read. The
 * repository is resolved again each time this runs, and CompletedOrderUseCase rejects a null
 * repository.
 */
package app.completedorder.di;

import app.network.order.OrdersRepository;
import app.ixletra.delivery.flow.CompletedOrderUseCase;

public final class CompletedOrderUseCaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderUseCaseDefinition INSTANCE = new CompletedOrderUseCaseDefinition();

   public CompletedOrderUseCaseDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
      return new CompletedOrderUseCase((OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
   }
}
