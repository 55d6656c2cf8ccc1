package app.wallet.di;

import app.navigation.handler.ItemConsumer;
import app.ui.mappers.EventMapper;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers add-funds navigation bindings: an EventMapper and an ItemConsumer, each keyed by its
 * own qualifier.
 */
public final class AddFundsModuleDefinitions extends Lambda implements Function1<Module, Unit> {
    public static final AddFundsModuleDefinitions INSTANCE = new AddFundsModuleDefinitions();

    public AddFundsModuleDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.e(moduleBuilder, "$receiver");
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        c2.a.c.k.b navigationReducer = AddFundsModuleList.navigationReducer;
        StubProviderFactory stubProviderFactory = StubProviderFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // AddFundsPresenterFactory resolves EventMapper under navigationReducer, so the qualifier
        // here must stay the same.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(EventMapper.class), navigationReducer, stubProviderFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);

        c2.a.c.k.b navigationRouter = AddFundsModuleList.navigationRouter;
        FragmentStateModule fragmentStateModule = FragmentStateModule.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier2 = moduleBuilder.c;
        // ItemConsumer is keyed by navigationRouter. AddFundsFragmentModule supplies Fragment and
        // Boolean parameters for it.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.a(ItemConsumer.class), navigationRouter, fragmentStateModule, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);

        return Unit.INSTANCE;
    }
}
