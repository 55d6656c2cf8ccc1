/*
 * Registers two factory definitions in the root scope for the add-funds flow. One is an
 * EventMapper under the navigationReducer qualifier, built by StubProviderFactory. The other is an
 * ItemConsumer under the navigationRouter qualifier, built by FragmentStateModule.
 * AddFundsPresenterFactory and AddFundsFragmentModule look these up by the same type and qualifier
 * pairs, so changing either side alone breaks resolution.
 */
package app.wallet.di;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddFundsModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final AddFundsModuleDefinitions INSTANCE = new AddFundsModuleDefinitions();

    public AddFundsModuleDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationReducer = AddFundsModuleList.navigationReducer;
        StubProviderFactory stubProviderFactory = StubProviderFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means each lookup runs the builder again and returns a new instance. This
        // kind and the empty list are reused by both definitions.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(EventMapper.class), navigationReducer, stubProviderFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);

        org.koin.core.qualifier.StringQualifier navigationRouter = AddFundsModuleList.navigationRouter;
        FragmentStateModule fragmentStateModule = FragmentStateModule.INSTANCE;
        // Each definition gets its own Options object, built with both flags false.
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier2 = moduleBuilder.getRootScope();
        // Registered as ItemConsumer, so callers see only that type. The builder expects a
        // Fragment at parameter 0 and a Boolean at parameter 1.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ItemConsumer.class), navigationRouter, fragmentStateModule, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);

        return Unit.INSTANCE;
    }
}
