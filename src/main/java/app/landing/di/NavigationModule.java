package app.landing.di;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import app.navigation.handler.ItemConsumer;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import c2.a.c.k.StringQualifier;

import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers RouterFactory as a factory for ItemConsumer under the navigation router qualifier.
 */
public final class NavigationModule extends Lambda implements Function1 {
  public static final NavigationModule INSTANCE = new NavigationModule();

  public NavigationModule() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    Module module = (Module) receiver;
    Intrinsics.e(module, "$receiver");
    // LandingScreenFactory looks the router up under this qualifier; the two have to match.
    StringQualifier qualifier = WelcomeModuleList.navigationRouterQualifier;
    RouterFactory definition = RouterFactory.INSTANCE;
    Options options = module.a(false, false);
    Qualifier scopeQualifier = module.c;
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    // Factory kind makes a new handler for each lookup, each around the fragment it was given.
    Kind kind = Kind.Factory;
    // The type is registered without generics, so the qualifier alone tells this router apart from
    // other ItemConsumer bindings.
    BeanDefinition def = new BeanDefinition<>(scopeQualifier, Reflection.a(ItemConsumer.class), qualifier, definition, kind, secondaryTypes, options, null, 128);
    x1.a.b0.a.c(module.f, def);
    return Unit.INSTANCE;
  }
}
