package app.wallet.di;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import shared.di.util.ArrayUtils;

/**
 * Registers two qualified factories: an EventMapper and an ItemConsumer.
 */
public final class WalletModuleDefinitions extends Lambda implements Function1 {
    public static final WalletModuleDefinitions INSTANCE = new WalletModuleDefinitions();

    public WalletModuleDefinitions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object moduleArg) {
        Module moduleBuilder = (Module) moduleArg;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "$receiver");
        // The qualifier tells this EventMapper apart from other EventMapper bindings. Lookups
        // without that qualifier will not find it.
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(EventMapper.class), WalletModuleList.navigationReducer, SimpleStateDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, beanDefinition);
        // This ItemConsumer factory needs Fragment and Boolean parameters at lookup, which
        // FragmentScreenFactory reads by position.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.rootScope, Reflection.getOrCreateKotlinClass(ItemConsumer.class), WalletModuleList.navigationRouter, FragmentScreenFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, moduleBuilder.makeOptions(false, false), null, 128);
        ArrayUtils.addDefinition(moduleBuilder.definitions, beanDefinition2);
        return Unit.INSTANCE;
    }
}
