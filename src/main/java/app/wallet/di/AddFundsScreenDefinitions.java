package app.wallet.di;

import app.autoreload.flow.AddFundsViewModel;
import app.dorneZo.DorneZoRenderer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the add-funds screen bindings. All are Factories scoped to the module's qualifier.
 */
public final class AddFundsScreenDefinitions extends Lambda implements Function1<Module, Unit> {

    public final AddFundsModuleList addFundsModules;

    public AddFundsScreenDefinitions(AddFundsModuleList addFundsModuleList) {
        super(1);
        this.addFundsModules = addFundsModuleList;
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.e(moduleBuilder, "$receiver");
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        c2.a.c.k.b imageFetcher = AddFundsModuleList.imageFetcher;
        ViewStateFactory viewStateFactory = ViewStateFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // The imageFetcher qualifier must match the one AddFundsFragmentModule uses to look up
        // DorneZoRenderer.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(DorneZoRenderer.class), imageFetcher, viewStateFactory, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);

        c2.a.c.k.b viewStateReducer = AddFundsModuleList.viewStateReducer;
        TransactionListFactory transactionListFactory = TransactionListFactory.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier2 = moduleBuilder.c;
        // viewStateReducer has to match the qualifier used by AddFundsPresenterFactory's lookup.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.a(ParsingMapper.class), viewStateReducer, transactionListFactory, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);

        c2.a.c.k.b stateView = AddFundsModuleList.stateView;
        // Passes this instance so the view factory can read addFundsModules later.
        AddFundsFragmentModule addFundsFragmentModule = new AddFundsFragmentModule(this);
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier3 = moduleBuilder.c;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.a(BaseStateView.class), stateView, addFundsFragmentModule, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition3);

        AddFundsPresenterFactory addFundsPresenterFactory = AddFundsPresenterFactory.INSTANCE;
        Options options4 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier4 = moduleBuilder.c;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.a(AddFundsViewModel.class), null, addFundsPresenterFactory, kind, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition4);
        // Only the view-model definition gets this extra call after registration.
        x1.a.b0.a.w0(beanDefinition4);
        return Unit.INSTANCE;
    }
}
