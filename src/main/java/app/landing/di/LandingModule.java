package app.landing.di;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import app.ui.base2.BaseStateView;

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
 * Registers LandingScreenFactory as a factory for BaseStateView under the landing view qualifier.
 */
public final class LandingModule extends Lambda implements Function1 {
  public static final LandingModule INSTANCE = new LandingModule();

  public LandingModule() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    Module module = (Module) receiver;
    Intrinsics.e(module, "$receiver");
    // Callers have to ask with this same qualifier; without it the lookup would not find this
    // binding.
    StringQualifier qualifier = WelcomeModuleList.landingViewQualifier;
    LandingScreenFactory definition = LandingScreenFactory.INSTANCE;
    Options options = module.a(false, false);
    Qualifier scopeQualifier = module.c;
    EmptyList secondaryTypes = EmptyList.INSTANCE;
    // Factory kind gives a new screen on every lookup, since each one binds to its own parent
    // view.
    Kind kind = Kind.Factory;
    // Other binding types are not registered, so the screen can only be found as BaseStateView.
    BeanDefinition def = new BeanDefinition<>(scopeQualifier, Reflection.a(BaseStateView.class), qualifier, definition, kind, secondaryTypes, options, null, 128);
    x1.a.b0.a.c(module.f, def);
    return Unit.INSTANCE;
  }
}
