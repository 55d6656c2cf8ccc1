/*
 * Koin definition that assembles a CompletedOrderViewModel. It reads the imported
 * CompletedOrderState as the first definition parameter. It then resolves six unqualified
 * collaborators from the scope: constants store, config snapshot, delivery status processor, use
 * case, location state and user source. It also resolves one ParsingMapper under the module's
 * reducer qualifier. All eight values go into the view model constructor, with the parameter state
 * first.
 */
package app.completedorder.di;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.configuration.ConfigSnapshot;
import app.checkout.ConstantsStore;
import app.checkout.DeliveryStatusProcessor;
import app.checkout.LocationState;
import app.ui.mappers.ParsingMapper;
import app.ixletra.completed.state.CompletedOrderState;
import app.ixletra.delivery.flow.CompletedOrderUseCase;
import app.ixletra.delivery.flow.UserSource;
import app.order.completed.viewmodel.CompletedOrderViewModel;

public final class CompletedOrderViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CompletedOrderViewModelDefinition INSTANCE = new CompletedOrderViewModelDefinition();

   public CompletedOrderViewModelDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o2) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
      CompletedOrderState args = (CompletedOrderState) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o2,
            "<name for destructuring parameter 0>", CompletedOrderState.class, 0);
      ConstantsStore constantsStore = (ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
      ConfigSnapshot configSnapshot = (ConfigSnapshot) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigSnapshot.class), null, null);
      DeliveryStatusProcessor deliveryStatusProcessor = (DeliveryStatusProcessor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryStatusProcessor.class), null, null);
      CompletedOrderUseCase completedOrderUseCase = (CompletedOrderUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, null);
      LocationState locationState = (LocationState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationState.class), null, null);
      UserSource userSource = (UserSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserSource.class), null, null);
      CompletedOrderModuleList.Companion companion = CompletedOrderModuleList.Companion;
      org.koin.core.qualifier.StringQualifier reducerKey = CompletedOrderModuleList.reducerKey;
      // This is the only qualified lookup. A ParsingMapper registered without reducerKey is not
      // picked up here.
      ParsingMapper parsingMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), reducerKey, null);
      // The argument order differs from the lookup order: the use case comes third, before the
      // config snapshot. Keep this call aligned with the constructor when editing.
      return new CompletedOrderViewModel(args, constantsStore, completedOrderUseCase, configSnapshot, deliveryStatusProcessor,
            locationState, userSource, parsingMapper);
   }
}
