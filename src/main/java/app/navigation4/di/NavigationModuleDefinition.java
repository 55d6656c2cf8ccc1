/*
 * Fills a Koin module with the navigation graph, registering every definition in the module's root
 * scope. Seven singles come first: app dialog, flow and screen factories from the local definition
 * lambdas, an unqualified ResultIntents, and sdk dialog, flow and screen factories from the
 * supplied module list. Three factory-kind definitions for ActivityNavigator, FragmentNavigator
 * and ServiceFlowHolder follow; each receives this object and reads those singles back by type and
 * qualifier whenever a navigator is requested. Qualifiers are what let two definitions of one type
 * coexist.
 */
package app.navigation4.di;

import app.flow.IntentFactory;
import app.navigation.dialog.DialogFactory;
import e.a.a.n.navigation.ActivityNavigator;
import e.a.a.n.navigation.FragmentNavigator;
import e.a.a.n.navigation.ServiceFlowHolder;
import app.navigation.result.ResultIntents;
import app.navigation.screen.ScreenFragmentFactory;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class NavigationModuleDefinition extends Lambda implements Function1 {
    /**
     * Supplies the sdk-side definition lambdas and the qualifier constants used by the navigator
     * builders.
     */
    public final NavigationModuleList modules;

    @Override
    public Object invoke(Object value) {
        Module $receiver = (Module) value;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // App dialog factory: a single qualified as appDialogFactory whose body returns a
        // NullDialogFactory.
        Function2 invoke = NavigationStateDefinition.INSTANCE;
        Qualifier invoke2 = $receiver.getRootScope();
        Kind singleKind = Kind.Single;
        // One empty secondary-type list is shared by all definitions, so each one binds only its
        // own main type.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // makeOptions(false, false) is used for every definition here, so none overrides an
        // existing one or is created at start; singles are built on first get.
        Options options = $receiver.makeOptions(false, false);
        NavigationModuleList.Companion companion = NavigationModuleList.Companion;
        BeanDefinition beanDefinition =
                new BeanDefinition(invoke2, Reflection.getOrCreateKotlinClass(DialogFactory.class),
                        NavigationModuleList.appDialogFactory, invoke, singleKind, secondaryTypes, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);

        // App flow factory, qualified as appFlowFactory and built as a DefaultFlowIntentFactory.
        Function2 routerDefinition = NavigationRouterDefinition.INSTANCE;
        Qualifier routerQualifier = $receiver.getRootScope();
        BeanDefinition definition$default2 = new BeanDefinition(routerQualifier,
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.appFlowFactory, routerDefinition, singleKind, secondaryTypes,
                $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition$default2);

        // ResultIntents carries a null qualifier, so the builders fetch it with an unqualified
        // get.
        DeepLinkDefinition deepLinkDefinition = DeepLinkDefinition.INSTANCE;
        Qualifier deepLinkQualifier = $receiver.getRootScope();
        BeanDefinition definition$default3 = new BeanDefinition(deepLinkQualifier,
                Reflection.getOrCreateKotlinClass(ResultIntents.class),
                null, deepLinkDefinition, singleKind, secondaryTypes, $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition$default3);

        // App screen factory, qualified as appScreenFactory and built as a
        // NoOpScreenFragmentFactory.
        Function2 fragmentDefinition = NavigationHandlersDefinition.INSTANCE;
        Qualifier fragmentQualifier = $receiver.getRootScope();
        BeanDefinition definition$default4 = new BeanDefinition(fragmentQualifier,
                Reflection.getOrCreateKotlinClass(ScreenFragmentFactory.class),
                NavigationModuleList.appScreenFactory, fragmentDefinition, singleKind, secondaryTypes,
                $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition$default4);

        // The sdk singles take their bodies from the module list, so they differ between module
        // lists, while the app singles above stay fixed.
        BeanDefinition definition6 = new BeanDefinition($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(DialogFactory.class),
                NavigationModuleList.sdkDialogFactory, this.modules.dialogFactory, singleKind, secondaryTypes,
                $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition6);

        // Sdk flow factory under the sdkFlowFactory qualifier; both the activity and service
        // builders fetch it.
        BeanDefinition definition7 = new BeanDefinition($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                NavigationModuleList.sdkFlowFactory, this.modules.flowFactory, singleKind, secondaryTypes,
                $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition7);

        // Sdk screen factory under the sdkScreenFactory qualifier, paired with the app screen
        // factory inside CompositeScreenFactory.
        BeanDefinition definition8 = new BeanDefinition($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(ScreenFragmentFactory.class),
                NavigationModuleList.sdkScreenFactory, this.modules.screenFactory, singleKind, secondaryTypes,
                $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition8);

        // Factory kind means every get of ActivityNavigator runs the builder again with that
        // request's parameters, so each activity and container id gets a separate navigator.
        Function2 activityDefinition = new ActivityNavigationModule(this);
        Kind factoryKind = Kind.Factory;
        BeanDefinition definition$default = new BeanDefinition($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
                null, activityDefinition, factoryKind, secondaryTypes, $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition$default);

        // FragmentNavigator is built the same way per get, from the fragment and container id
        // passed in.
        Function2 fragmentNavigationDefinition = new FragmentNavigationModule(this);
        BeanDefinition beanDefinition2 = new BeanDefinition($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(FragmentNavigator.class),
                null, fragmentNavigationDefinition, factoryKind, secondaryTypes, $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition2);

        // ServiceFlowHolder is also a factory definition; its builder needs only the service and
        // the two flow factories.
        BeanDefinition definition$default5 = new BeanDefinition($receiver.getRootScope(),
                Reflection.getOrCreateKotlinClass(ServiceFlowHolder.class),
                null, new ServiceNavigationModule(this), factoryKind, secondaryTypes,
                $receiver.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), definition$default5);
        // Returns Unit because the Kotlin module-declaration lambda expects no value.
        return Unit.INSTANCE;
    }

    public NavigationModuleDefinition(NavigationModuleList moduleList) {
        super(1);
        this.modules = moduleList;
    }
}
