/*
 * Adds two Koin factory definitions to a module, each bound to a type under a qualifier from
 * WalletModuleList so it stays apart from other bindings of the same type. EventMapper under
 * navigationReducer is built by SimpleStateDefinition, and ItemConsumer under navigationRouter by
 * FragmentScreenFactory, which needs a Fragment and a Boolean as parameters.
 */
package app.wallet.di;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

public final class WalletModuleDefinitions extends Lambda implements Function1 {
    public static final WalletModuleDefinitions INSTANCE = new WalletModuleDefinitions();

    public WalletModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object moduleArg) {
        Module moduleBuilder = (Module) moduleArg;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        // Resolving EventMapper without the navigationReducer qualifier will not reach this
        // definition, since the qualifier is part of the lookup key.
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(EventMapper.class), WalletModuleList.navigationReducer, SimpleStateDefinition.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.getRootScope(), Reflection.getOrCreateKotlinClass(ItemConsumer.class), WalletModuleList.navigationRouter, FragmentScreenFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleBuilder.makeOptions(false, false), new org.koin.core.definition.Properties());
        // Both definitions go into the same definitions collection before Unit is returned, so the
        // module exposes both once this runs.
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);
        return Unit.INSTANCE;
    }
}
