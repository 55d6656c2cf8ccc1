package app.wallet.di;

import app.autoreload.flow.AutoReloadViewModel;
import app.dorneZo.DorneZoRenderer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;
import app.wallet.route.ListHolder;

import c2.a.c.f.BeanDefinition;
import c2.a.c.f.Kind;
import c2.a.c.f.Options;
import c2.a.c.i.Module;
import c2.a.c.k.Qualifier;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;
import z1.Unit;
import z1.m.EmptyList;
import z1.q.b.Function1;
import z1.q.c.Intrinsics;
import z1.q.c.Lambda;
import z1.q.c.Reflection;

/**
 * Registers the auto-reload screen's bindings. Every binding is a Factory, so each lookup creates
 * a new instance.
 */
public final class AutoReloadModuleDefinitions extends Lambda implements Function1<Module, Unit> {

    public final AutoReloadModuleList autoReloadModules;

    public AutoReloadModuleDefinitions(AutoReloadModuleList autoReloadModuleList) {
        super(1);
        this.autoReloadModules = autoReloadModuleList;
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.e(moduleBuilder, "$receiver");
        ModuleHolder moduleHolder = ModuleHolder.INSTANCE;
        // Both option flags are false for every definition registered here.
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // ListHolder is bound without a qualifier. WalletFragmentModule looks it up with a null
        // qualifier, so the two must match.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.a(ListHolder.class), null, moduleHolder, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition);

        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        c2.a.c.k.b imageFetcher = AutoReloadModuleList.imageFetcher;
        PairFactory pairFactory = PairFactory.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier2 = moduleBuilder.c;
        // The imageFetcher qualifier has to match the one WalletFragmentModule uses to look up
        // DorneZoRenderer.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.a(DorneZoRenderer.class), imageFetcher, pairFactory, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition2);

        c2.a.c.k.b viewStateReducer = AutoReloadModuleList.viewStateReducer;
        ListsFactory listsFactory = ListsFactory.INSTANCE;
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier3 = moduleBuilder.c;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.a(ParsingMapper.class), viewStateReducer, listsFactory, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition3);

        BalanceModuleFactory balanceModuleFactory = BalanceModuleFactory.INSTANCE;
        Options options4 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier4 = moduleBuilder.c;
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.a(AutoReloadViewModel.class), null, balanceModuleFactory, kind, emptyList, options4, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition4);
        // Only the view-model definition gets this extra call after registration.
        x1.a.b0.a.w0(beanDefinition4);

        c2.a.c.k.b stateView = AutoReloadModuleList.stateView;
        // Passes this instance so the view factory can read autoReloadModules when it runs.
        WalletFragmentModule walletFragmentModule = new WalletFragmentModule(this);
        Options options5 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier5 = moduleBuilder.c;
        BeanDefinition beanDefinition5 = new BeanDefinition<>(scopeQualifier5, Reflection.a(BaseStateView.class), stateView, walletFragmentModule, kind, emptyList, options5, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, beanDefinition5);

        return Unit.INSTANCE;
    }
}
