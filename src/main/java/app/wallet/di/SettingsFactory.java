/*
 * Builds the wallet's WalletViewModel, which WalletModule registers as a view model definition. It
 * resolves four collaborators by type alone, an event mapper under
 * WalletModuleList.navigationReducer, and a parsing mapper under
 * WalletModuleList.viewStateReducer. The enabled flag never reaches the view model directly; it
 * travels through BooleanProvider into the parsing mapper lookup.
 */
package app.wallet.di;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.giftcard.autoreload.AddFundsRepositoryState;
import app.autoreload.flow.WalletViewModel;

public final class SettingsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SettingsFactory INSTANCE = new SettingsFactory();

  public SettingsFactory() {
    super(2);
  }

  @Override
  public Object invoke(Object o, Object o1) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
    // The flag is the first value of the parameters, passed to the helper as Boolean.class at
    // index 0, so whoever requests the view model must supply it.
    boolean enabled = (Boolean) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (org.koin.core.parameter.DefinitionParameters) o1,
            "<name for destructuring parameter 0>", Boolean.class, 0);
    ConstantsStore constantsStore = (ConstantsStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsStore.class), null, null);
    PaymentCardManager cardManager = (PaymentCardManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null);
    PaymentMethodLoader methodLoader = (PaymentMethodLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class), null, null);
    AddFundsRepositoryState repositoryState = (AddFundsRepositoryState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddFundsRepositoryState.class), null, null);
    WalletModuleList.Companion companion = WalletModuleList.Companion;
    org.koin.core.qualifier.StringQualifier navigationReducer = WalletModuleList.navigationReducer;
    EventMapper eventMapper = (EventMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducer, null);
    org.koin.core.qualifier.StringQualifier viewStateReducer = WalletModuleList.viewStateReducer;
    BooleanProvider booleanProvider = new BooleanProvider(enabled);
    // Trace: with enabled true, BooleanProvider yields the parameters (true). WalletModule routes
    // this qualifier to PaymentFactory, which reads true at index 0 and returns new
    // WalletStateMapper(preference, true).
    ParsingMapper parsingMapper = (ParsingMapper) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducer, booleanProvider);
    return new WalletViewModel(constantsStore, cardManager, methodLoader, repositoryState, eventMapper, parsingMapper);
  }
}
