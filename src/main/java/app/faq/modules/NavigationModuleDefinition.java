/*
 * Koin module body that adds the unqualified Factory definition for FaqNavigation to the root
 * scope, backed by FaqNavigationFactory.
 */
package app.faq.modules;

import support.faq.navigation.FaqNavigation;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** Registers the {@link FaqNavigation} factory. */
public final class NavigationModuleDefinition extends Lambda implements Function1 {
    public static final NavigationModuleDefinition INSTANCE = new NavigationModuleDefinition();

    public NavigationModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$receiver");

        // FaqNavigationFactory expects the router at parameter 0, so this definition can only be
        // resolved with parameters.
        FaqNavigationFactory factory = FaqNavigationFactory.INSTANCE;
        // Both flags are false, so the module's own override and eager-creation settings apply.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The qualifier is null, so FaqFragmentViewDefinition can resolve FaqNavigation by type
        // alone. A second unqualified FaqNavigation definition would clash with this one.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(FaqNavigation.class), null, factory, kind,
                secondaryTypes, options, new org.koin.core.definition.Properties());
        // The definition is added to the module's set; the factory runs only when FaqNavigation is
        // resolved.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);

        return Unit.INSTANCE;
    }
}
