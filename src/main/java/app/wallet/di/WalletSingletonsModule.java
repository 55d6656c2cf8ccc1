package app.wallet.di;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.ui.mappers.EventMapper;
import app.navigation.handler.ItemConsumer;

/**
 * Runs once per module; each factory it adds makes a new object on every lookup.
 */
final class WalletSingletonsModule extends z1.q.c.k implements z1.q.b.l {
  public static final WalletSingletonsModule INSTANCE = new WalletSingletonsModule();

  public WalletSingletonsModule() {
    super(1);
  }

  // Registers the auto-reload event mapper and navigation router factories.
  @Override
  public Object invoke(Object o) {
    c2.a.c.i.a module = (c2.a.c.i.a) o;
    z1.q.c.j.e(module, "$receiver");
    AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
    c2.a.c.k.b navigationReducer = AutoReloadModuleList.navigationReducer;
    DefinitionHolder definition = DefinitionHolder.INSTANCE;
    // Each definition gets its own options object, built with the same two false flags.
    c2.a.c.f.d options = module.a(false, false);
    c2.a.c.k.a scopeQualifier = module.c;
    z1.m.j secondaryTypes = z1.m.j.a_4;
    c2.a.c.f.c kind = c2.a.c.f.c.Factory;
    // The EventMapper is keyed by the auto-reload navigation qualifier, which keeps it apart from
    // the wallet's EventMapper.
    c2.a.c.f.a listDefinition = new c2.a.c.f.a<>(scopeQualifier, z1.q.c.w.a(EventMapper.class), navigationReducer, definition, kind, secondaryTypes, options, null, 128);

    x1.a.b0.a.c(module.f, listDefinition);

    // Same steps as above: the router is registered as an ItemConsumer under the auto-reload
    // router qualifier.
    c2.a.c.k.b navigationRouter = AutoReloadModuleList.navigationRouter;
    NavigationDefinition routerDefinition = NavigationDefinition.INSTANCE;
    c2.a.c.f.d routerOptions = module.a(false, false);
    c2.a.c.k.a routerScope = module.c;
    c2.a.c.f.a routerBean = new c2.a.c.f.a<>(routerScope, z1.q.c.w.a(ItemConsumer.class), navigationRouter, routerDefinition, kind, secondaryTypes, routerOptions, null, 128);
    x1.a.b0.a.c(module.f, routerBean);
    return z1.k.a;
  }
}
