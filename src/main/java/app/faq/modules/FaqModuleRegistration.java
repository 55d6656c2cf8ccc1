/*
 * Koin module body that adds two ItemConsumer definitions to the root scope. One is the activity
 * navigation router and the other is the fragment navigation router. Both share the type and the
 * Factory kind and differ only in qualifier and in the ScreenPresenterFactory constant that builds
 * them, so callers must always name the qualifier.
 */
package app.faq.modules;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.ScreenPresenterFactory;

/** Registers the activity and fragment navigation routers. */
public final class FaqModuleRegistration extends Lambda implements Function1 {
    public static final FaqModuleRegistration INSTANCE = new FaqModuleRegistration();

    public FaqModuleRegistration() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module apply = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(apply, "$receiver");

        org.koin.core.qualifier.StringQualifier activityQualifier = FaqModuleList.activityNavigationRouterQualifier;
        // The ACTIVITY_SCOPE constant is the definition lambda for the activity router.
        ScreenPresenterFactory activityFactory = ScreenPresenterFactory.ACTIVITY_SCOPE;
        // Both flags are false, so the module's own settings decide overriding and eager creation.
        org.koin.core.definition.Options activityOptions = apply.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier activityScopeQualifier = apply.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind, so each lookup produces a new router and nothing is cached between
        // screens.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Registered as the activity router; no lookup in this package asks for this qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(activityScopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                activityQualifier, activityFactory, kind, secondaryTypes, activityOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(apply.getDefinitions(), beanDefinition);

        // FaqFragmentViewDefinition and FaqFragmentViewFactory resolve the router through this
        // qualifier, passing the fragment as parameter 0.
        org.koin.core.qualifier.StringQualifier fragmentQualifier = FaqModuleList.fragmentNavigationRouterQualifier;
        ScreenPresenterFactory fragmentFactory = ScreenPresenterFactory.FRAGMENT_SCOPE;
        org.koin.core.definition.Options fragmentOptions = apply.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier fragmentScopeQualifier = apply.getRootScope();
        // The same type as the activity router under another qualifier, so the two definitions
        // coexist in the module.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(fragmentScopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                fragmentQualifier, fragmentFactory, kind, secondaryTypes, fragmentOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(apply.getDefinitions(), beanDefinition2);

        return Unit.INSTANCE;
    }
}
