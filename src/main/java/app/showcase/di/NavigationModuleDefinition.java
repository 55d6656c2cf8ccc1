/*
 * Registers, in a Koin module's root scope, a factory for ItemConsumer named by
 * navigationRouterKey and built by ShowcaseViewDefinition. NavigationRouterDefinition looks up
 * this qualifier, so without this registration no NavigationHolder can be created.
 */
package app.showcase.di;

import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.jvm.internal.Reflection;

public final class NavigationModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final NavigationModuleDefinition INSTANCE = new NavigationModuleDefinition();

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module receiver$0 = (org.koin.core.module.Module) obj;
        // Throws on a null module before any definition is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");

        TaldaZoModuleList.Companion taldaZoModuleList = TaldaZoModuleList.Companion;
        org.koin.core.qualifier.StringQualifier namedQualifier = TaldaZoModuleList.navigationRouterKey;
        ShowcaseViewDefinition showcaseViewDefinition = ShowcaseViewDefinition.INSTANCE;

        // The options neither override an existing definition nor create the bean eagerly at
        // start, so a second ItemConsumer under the same qualifier in this module makes
        // addDefinition throw.
        org.koin.core.definition.Options beanDefinition =
                receiver$0.makeOptions(false, false);
        // Kind.Factory makes Koin call ShowcaseViewDefinition on every lookup, so each fragment
        // gets its own handler. The empty list binds no secondary types.
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.getDefinitions(), new org.koin.core.definition.BeanDefinition<>(
                receiver$0.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), namedQualifier, showcaseViewDefinition, org.koin.core.definition.Kind.Factory,
                kotlin.collections.EmptyList.INSTANCE, beanDefinition, new org.koin.core.definition.Properties()));
        return kotlin.Unit.INSTANCE;
    }

    public NavigationModuleDefinition() {
        super(1);
    }
}
