/*
 * Registers the landing navigation router in a Koin module: one factory definition bound to
 * ItemConsumer under the navigation-fragment-router qualifier, built by RouterFactory. Invoking it
 * on a Module adds that definition and returns Unit.
 */
package app.landing.di;

import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList;

import app.navigation.handler.ItemConsumer;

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

public final class NavigationModule extends Lambda implements Function1 {
  public static final NavigationModule INSTANCE = new NavigationModule();

  public NavigationModule() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    Module module = (Module) receiver;
    Intrinsics.checkNotNullParameter(module, "$receiver");
    StringQualifier qualifier = WelcomeModuleList.navigationFragmentRouterKey;
    RouterFactory definition = RouterFactory.INSTANCE;
    Options options = module.makeOptions(false, false);
    Qualifier scopeQualifier = module.getRootScope();
    List secondaryTypes = CollectionsKt.emptyList();
    // Factory kind builds a new handler on each lookup, so each lookup can carry its own fragment
    // parameter.
    Kind kind = Kind.Factory;
    // LandingScreenFactory looks up ItemConsumer with this same qualifier and must pass a fragment
    // as parameter 0, because RouterFactory reads it there.
    BeanDefinition def = new BeanDefinition<Object>(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class), qualifier, definition, kind, secondaryTypes, options, new Properties());
    ModuleKt.addDefinition(module.getDefinitions(), def);
    return Unit.INSTANCE;
  }
}
