/*
 * Registers Navigation in a Koin module as one unqualified factory definition built by
 * NavigationDefinition. Since the kind is Factory, each lookup makes a new Navigation around the
 * router handed in, so a caller must pass an ItemConsumer as parameter 0 every time.
 */
package e.a.a.a.a.m.di;

import e.a.a.a.a.m.navigation.Navigation;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class NavigationModule extends Lambda implements Function1 {
    public static final NavigationModule instance = new NavigationModule();

    public NavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module moduleBuilder2 = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder2, "$receiver");
        NavigationDefinition definition = NavigationDefinition.instance;
        Options options = moduleBuilder2.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder2.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The null qualifier means Navigation is found by type alone, as CampaignViewFactory does.
        // Adding a qualifier here would require the same one at that lookup.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Navigation.class), null,
                definition, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
