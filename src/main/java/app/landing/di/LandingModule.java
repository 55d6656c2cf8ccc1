/*
 * Registers how Koin builds the landing screen: one factory definition bound to BaseStateView
 * under the screen-view-binder qualifier, whose instances come from LandingScreenFactory. Invoking
 * it on a Module receiver adds that definition and returns Unit.
 */
package app.landing.di;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import app.ui.base2.BaseStateView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

import java.util.List;

public final class LandingModule extends Lambda implements Function1 {
  public static final LandingModule INSTANCE = new LandingModule();

  public LandingModule() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    Module module = (Module) receiver;
    Intrinsics.checkNotNullParameter(module, "$receiver");
    StringQualifier qualifier = WelcomeModuleList.screenViewBinderKey;
    LandingScreenFactory definition = LandingScreenFactory.INSTANCE;
    Options options = module.makeOptions(false, false);
    Qualifier scopeQualifier = module.getRootScope();
    List secondaryTypes = CollectionsKt.emptyList();
    // Factory kind means each request builds a new LandingScreen instead of reusing one.
    Kind kind = Kind.Factory;
    // Callers must ask for BaseStateView with this qualifier; the secondary types list is empty,
    // so a lookup by LandingScreen itself does not match this definition.
    BeanDefinition def = new BeanDefinition<Object>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseStateView.class), qualifier, definition, kind, secondaryTypes, options, new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), def);
    return Unit.INSTANCE;
  }
}
