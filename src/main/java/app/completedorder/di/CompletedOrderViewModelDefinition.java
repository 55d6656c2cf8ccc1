package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.configuration.ConfigSnapshot;
import app.checkout.ConstantsStore;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.ui.mappers.ParsingMapper;
import app.client.core.ui.screen.completedorder.args.CompletedOrderArgs;
import app.ixletra.delivery.flow.CompletedOrderUseCase;
import app.ixletra.delivery.flow.UserSource;
import app.order.completed.viewmodel.CompletedOrderViewModel;
import app.support.outline.generated.Outlines;

public final class CompletedOrderViewModelDefinition extends z1.q.c.k implements z1.q.b.p {
   public static final CompletedOrderViewModelDefinition INSTANCE = new CompletedOrderViewModelDefinition();

   public CompletedOrderViewModelDefinition() {
      super(2);
   }

   @Override
   public Object j(Object o, Object o2) {
      // Builds the view model from the first injected parameter and six dependencies resolved from
      // the scope by class.
      c2.a.c.m.b scope = (c2.a.c.m.b) o;
      // The first destructured parameter must be a CompletedOrderArgs; a missing or differently
      // typed argument fails here, before any dependency is resolved.
      CompletedOrderArgs args = (CompletedOrderArgs) Outlines.checkParametersAndGet(scope, "$receiver", (c2.a.c.j.a) o2,
            "<name for destructuring parameter 0>", CompletedOrderArgs.class, 0);
      ConstantsStore constantsStore = (ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null);
      ConfigSnapshot configSnapshot = (ConfigSnapshot) scope.a(z1.q.c.w.a(ConfigSnapshot.class), null, null);
      DeliveryStatusProcessor deliveryStatusProcessor = (DeliveryStatusProcessor) scope.a(z1.q.c.w.a(DeliveryStatusProcessor.class), null, null);
      CompletedOrderUseCase completedOrderUseCase = (CompletedOrderUseCase) scope.a(z1.q.c.w.a(CompletedOrderUseCase.class), null, null);
      LocationState locationState = (LocationState) scope.a(z1.q.c.w.a(LocationState.class), null, null);
      UserSource userSource = (UserSource) scope.a(z1.q.c.w.a(UserSource.class), null, null);
      CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
      c2.a.c.k.b reducerKey = CompletedOrderModuleList.reducerKey;
      // Unlike the other lookups, the mapper is resolved under the module's reducer key, so an
      // unqualified ParsingMapper binding is not used here.
      ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), reducerKey, null);
      // Argument order differs from the resolution order: the use case goes third and the config
      // snapshot fourth.
      return new CompletedOrderViewModel(args, constantsStore, completedOrderUseCase, configSnapshot, deliveryStatusProcessor,
            locationState, userSource, parsingMapper);
   }
}
