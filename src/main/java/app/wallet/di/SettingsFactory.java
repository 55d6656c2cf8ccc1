package app.wallet.di;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.checkout.ConstantsStore;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodLoader;
import app.ui.mappers.EventMapper;
import app.ui.mappers.ParsingMapper;
import app.giftcard.autoreload.AddFundsRepositoryState;
import app.autoreload.flow.WalletViewModel;

/**
 * Builds the wallet view model; the caller must pass a Boolean as parameter 0.
 */
public final class SettingsFactory extends z1.q.c.k implements z1.q.b.p {
  public static final SettingsFactory INSTANCE = new SettingsFactory();

  public SettingsFactory() {
    super(2);
  }

  @Override
  public Object j(Object o, Object o1) {
    c2.a.c.m.b scope = (c2.a.c.m.b) o;
    boolean enabled = (Boolean) e.c.a.a.a.i(scope, "$receiver", (c2.a.c.j.a) o1,
            "<name for destructuring parameter 0>", Boolean.class, 0);
    ConstantsStore constantsStore = (ConstantsStore) scope.a(z1.q.c.w.a(ConstantsStore.class), null, null);
    PaymentCardManager cardManager = (PaymentCardManager) scope.a(z1.q.c.w.a(PaymentCardManager.class), null, null);
    PaymentMethodLoader methodLoader = (PaymentMethodLoader) scope.a(z1.q.c.w.a(PaymentMethodLoader.class), null, null);
    AddFundsRepositoryState repositoryState = (AddFundsRepositoryState) scope.a(z1.q.c.w.a(AddFundsRepositoryState.class), null, null);
    WalletModuleList.Companion companion = WalletModuleList.Companion;
    c2.a.c.k.b navigationReducer = WalletModuleList.navigationReducer;
    // Both mappers must use the wallet qualifiers; taking the auto-reload ones instead would give
    // the auto-reload definitions.
    EventMapper eventMapper = (EventMapper) scope.a(z1.q.c.w.a(EventMapper.class), navigationReducer, null);
    c2.a.c.k.b viewStateReducer = WalletModuleList.viewStateReducer;
    // The flag is passed on so the parsing mapper made by PaymentFactory gets it as its parameter
    // 0.
    BooleanProvider booleanProvider = new BooleanProvider(enabled);
    ParsingMapper parsingMapper = (ParsingMapper) scope.a(z1.q.c.w.a(ParsingMapper.class), viewStateReducer, booleanProvider);
    // The order of the constructor arguments must match WalletViewModel's parameter order.
    return new WalletViewModel(constantsStore, cardManager, methodLoader, repositoryState, eventMapper, parsingMapper);
  }
}
