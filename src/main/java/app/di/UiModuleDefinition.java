/*
 * Koin module block that registers navigation and first-launch types in the module's root scope.
 * FirstLaunchState is the only Single; the other definitions are Factory, so each lookup of them
 * runs the bound factory again. The last definition is the only one with a qualifier, and it binds
 * ReviewOrderNavigator construction to ItemConsumer under a named key.
 */
package app.di;

import com.meldelia.levelup.di.UiModuleList;

import app.navigation4.ActivityIntentFactory;
import app.navigation4.FlowListProvider;
import e.a.a.n.launch.FirstLaunchState;
import e.a.a.n.launch.WelcomeFlowProvider;
import app.phone.dial.NavigationHelper;
import app.navigation.handler.ItemConsumer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

public final class UiModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final UiModuleDefinition INSTANCE = new UiModuleDefinition();

    public UiModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleBuilder) {
        Module moduleBuilder2 = moduleBuilder;
        // Single: SessionStoreFactory runs on the first FirstLaunchState lookup, and later lookups
        // reuse that object.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(FirstLaunchState.class), null, SessionStoreFactory.INSTANCE, Kind.Single, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        // As a Factory, NavigationHelper is rebuilt on each lookup, including the one
        // AuthServiceFactory makes with its forwarded parameters.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(NavigationHelper.class), null, ProfileFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(WelcomeFlowProvider.class), null, CartFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(ActivityIntentFactory.class), null, PrefsFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(FlowListProvider.class), null, WalletRepositoryFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        UiModuleList.Companion companion = UiModuleList.Companion;
        // Named qualifier: a request for ItemConsumer without a qualifier does not match the
        // definition below, so callers must pass this same qualifier.
        StringQualifier namedQualifier = UiModuleList.reviewOrderNavigationRouter;
        // Example: a lookup of ItemConsumer with this qualifier runs AuthServiceFactory, which
        // resolves a new NavigationHelper and returns a new ReviewOrderNavigator served as the
        // ItemConsumer.
        ModuleKt.addDefinition(moduleBuilder2.getDefinitions(), new BeanDefinition<>(moduleBuilder2.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), namedQualifier, AuthServiceFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder2.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
