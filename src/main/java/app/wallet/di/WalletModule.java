package app.wallet.di;

import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;

import app.ui.mappers.ParsingMapper;
import app.ui.base2.BaseStateView;
import app.autoreload.flow.WalletViewModel;
import app.dorneZo.DorneZoRenderer;

/**
 * Each factory it adds makes a new object on every lookup; the module list passed in is kept for
 * InflaterFactory.
 */
public final class WalletModule extends z1.q.c.k implements z1.q.b.l {
  public final WalletModuleList modules;

  // Registers the wallet screen's image renderer, state mapper, view model and view factories.
  @Override
  public Object invoke(Object o) {
    c2.a.c.i.a module = (c2.a.c.i.a) o;
    z1.q.c.j.e(module, "$receiver");
    WalletModuleList.Companion companion = WalletModuleList.Companion;
    c2.a.c.k.b imageFetcher = WalletModuleList.imageFetcher;
    FallbackDefinition imageDefinition = FallbackDefinition.INSTANCE;
    c2.a.c.f.d imageOptions = module.a(false, false);
    c2.a.c.k.a imageScope = module.c;
    z1.m.j secondaryTypes = z1.m.j.a_4;
    c2.a.c.f.c kind = c2.a.c.f.c.Factory;
    // Registered under the image-fetcher qualifier that InflaterFactory uses for its lookup.
    c2.a.c.f.a imageBean = new c2.a.c.f.a<>(imageScope, z1.q.c.w.a(DorneZoRenderer.class), imageFetcher, imageDefinition, kind, secondaryTypes, imageOptions, null, 128);
    x1.a.b0.a.c(module.f, imageBean);


    c2.a.c.k.b viewStateReducer = WalletModuleList.viewStateReducer;
    PaymentFactory paymentFactory = PaymentFactory.INSTANCE;
    c2.a.c.f.d paymentOptions = module.a(false, false);
    c2.a.c.k.a paymentScope = module.c;
    // The parsing mapper sits under the wallet view-state qualifier that SettingsFactory asks for.
    c2.a.c.f.a parsingMapper = new c2.a.c.f.a<>(paymentScope, z1.q.c.w.a(ParsingMapper.class), viewStateReducer, paymentFactory, kind, secondaryTypes, paymentOptions, null, 128);
    x1.a.b0.a.c(module.f, parsingMapper);

    SettingsFactory settingsFactory = SettingsFactory.INSTANCE;
    c2.a.c.f.d settingsOptions = module.a(false, false);
    c2.a.c.k.a settingsScope = module.c;
    // The view model is registered with no qualifier.
    c2.a.c.f.a viewModel = new c2.a.c.f.a<>(settingsScope, z1.q.c.w.a(WalletViewModel.class), null, settingsFactory, kind, secondaryTypes, settingsOptions, null, 128);
    x1.a.b0.a.c(module.f, viewModel);

    // This extra step runs only on the view model definition, after it has been added.
    x1.a.b0.a.w0(viewModel);

    c2.a.c.k.b stateViewBinder = WalletModuleList.viewBinder;
    // Unlike the other factories, this one is a new instance that holds this module, so it can
    // reach the module list.
    InflaterFactory inflaterFactory = new InflaterFactory(this);
    c2.a.c.f.d stateOptions = module.a(false, false);
    c2.a.c.k.a stateScope = module.c;
    // Registered as BaseStateView under the wallet view-binder qualifier.
    c2.a.c.f.a stateView = new c2.a.c.f.a<>(stateScope, z1.q.c.w.a(BaseStateView.class), stateViewBinder, inflaterFactory, kind, secondaryTypes, stateOptions, null, 128);
    x1.a.b0.a.c(module.f, stateView);
    return z1.k.a;
  }

  public WalletModule (WalletModuleList modules) {
    super(1);
    this.modules = modules;
  }
}
