/*
 * Koin module body, run with the Module as receiver, that adds three root-scope factory
 * definitions backed by the shared INSTANCE lambdas of RootFactory, ScreenComponentFactory and
 * ScreenDepsFactory. The reducer is keyed as EventMapper so ScreenViewModelFactory can fetch it by
 * navigationReducerKey. The handler is keyed as ItemConsumer and needs an activity parameter, from
 * which ScreenComponentFactory resolves the unqualified IxleTraDependencies definition added last.
 * Because all three are factories, nothing is cached and every lookup runs its lambda again.
 */
package app.deeplink.di;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import app.greeting.IxleTraDependencies;
import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;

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
import org.koin.core.qualifier.StringQualifier;

/**
 * Module body that registers three factory definitions: the reducer under navigationReducerKey,
 * the navigation handler under navigationRouterKey, and IxleTraDependencies unqualified.
 */
public final class DeepLinkModule extends Lambda implements Function1 {
    public static final DeepLinkModule INSTANCE;

    static {
        DeepLinkModule deepLinkModule = new DeepLinkModule();
        INSTANCE = deepLinkModule;
    }

    public DeepLinkModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Module $receiver = (Module) obj;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        RootFactory deepLinkModuleKt$navigationReducerDefinition$1 = RootFactory.INSTANCE;
        // Both option flags are false, so none of these definitions is created eagerly or allowed
        // to override an existing one.
        Options b2 = $receiver.makeOptions(false, false);
        Qualifier qualifier = $receiver.getRootScope();
        StringQualifier namedQualifier = DeepLinkModuleList.navigationReducerKey;
        Kind kind = Kind.Factory;
        // An empty list of secondary types means each definition is found only by the class given
        // in its BeanDefinition.
        EmptyList emptyList = EmptyList.INSTANCE;
        // The key is EventMapper, not DeepLinkStateReducer, so a lookup by the concrete reducer
        // type with this qualifier finds nothing.
        BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EventMapper.class), namedQualifier, deepLinkModuleKt$navigationReducerDefinition$1, kind, emptyList, b2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        StringQualifier namedQualifier2 = DeepLinkModuleList.navigationRouterKey;
        ScreenComponentFactory deepLinkModuleKt$screenComponentsDefinition$1 = ScreenComponentFactory.INSTANCE;
        Options b3 = $receiver.makeOptions(false, false);
        // Registered under navigationRouterKey as ItemConsumer; a caller must supply an
        // AppCompatActivity as parameter 0, which ScreenComponentFactory reads.
        BeanDefinition beanDefinition2 = new BeanDefinition($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), namedQualifier2, deepLinkModuleKt$screenComponentsDefinition$1, kind, emptyList, b3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition2);
        ScreenDepsFactory deepLinkModuleKt$screenDependeciesDefinition$1 = ScreenDepsFactory.INSTANCE;
        Options b4 = $receiver.makeOptions(false, false);
        // No qualifier here, so ScreenComponentFactory's unqualified lookup of
        // IxleTraDependencies resolves to this definition.
        BeanDefinition beanDefinition3 = new BeanDefinition($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(IxleTraDependencies.class), null, deepLinkModuleKt$screenDependeciesDefinition$1, kind, emptyList, b4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition3);
        // Returning Unit meets the Function1 contract of a module declaration block.
        return Unit.INSTANCE;
    }
}
