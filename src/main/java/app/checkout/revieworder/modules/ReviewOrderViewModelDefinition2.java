/*
 * A module-building function that adds a single factory definition for ItemConsumer, qualified by
 * navigationRouterKey. Its instances come from ReviewOrderFragmentDefinition.INSTANCE. Because the
 * definition is a factory bound to the root scope, that function runs again on every lookup.
 */
package app.checkout.revieworder.modules;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.StringQualifier;

import app.navigation.handler.ItemConsumer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderViewModelDefinition2 extends Lambda implements Function1 {
  public static final ReviewOrderViewModelDefinition2 INSTANCE = new ReviewOrderViewModelDefinition2();

  public ReviewOrderViewModelDefinition2() {
    super(1);
  }

  @Override public final Object invoke(Object receiver) {
    Module moduleBuilder = (Module) receiver;
    Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
    ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
    // Lookups must use this exact qualifier: with no secondary types, the definition is reachable
    // only as ItemConsumer together with navigationRouterKey.
    StringQualifier namedQualifier = ReviewOrderModuleList.navigationRouterKey;
    ReviewOrderFragmentDefinition reviewOrderFragmentDefinition =
        ReviewOrderFragmentDefinition.INSTANCE;
    // makeOptions(false, false) requests neither override nor eager creation. Nothing is built
    // when the module loads, and a second ItemConsumer definition with this qualifier would be
    // rejected when added.
    BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class),
        namedQualifier, reviewOrderFragmentDefinition, Kind.Factory, EmptyList.INSTANCE,
        moduleBuilder.makeOptions(false, false), new Properties());
    ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
    // The Unit result only satisfies the Function1 contract; the effect is the definition added
    // above.
    return Unit.INSTANCE;
  }
}
