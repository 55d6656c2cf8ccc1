/*
 * Registers the auto-reload screen definitions in the root scope, all of factory kind: an
 * unqualified ListHolder, a DorneZoRenderer under imageFetcher, a ParsingMapper under
 * viewStateReducer, an unqualified AutoReloadViewModel flagged as a view model, and a
 * BaseStateView under viewBinder. The qualifiers come from AutoReloadModuleList. The view builder
 * is a WalletFragmentModule holding this object, and it resolves the ListHolder and the
 * DorneZoRenderer registered here.
 */
package app.wallet.di;

import app.autoreload.flow.AutoReloadViewModel;
import app.dorneZo.DorneZoRenderer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;
import app.wallet.route.ListHolder;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AutoReloadModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Module list from construction. WalletFragmentModule reads it through this field and throws
     * if it is null.
     */
    public final AutoReloadModuleList autoReloadModules;

    public AutoReloadModuleDefinitions(AutoReloadModuleList autoReloadModuleList) {
        super(1);
        this.autoReloadModules = autoReloadModuleList;
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        // HolderFactory builds the ListHolder with no qualifier, so an unqualified ListHolder
        // lookup in the root scope resolves here. WalletFragmentModule fetches one per view and
        // shares it between its action handler and the view.
        HolderFactory moduleHolder = HolderFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind means each lookup runs the builder and returns a new instance. The same
        // kind and empty list are reused for all five definitions.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ListHolder.class), null, moduleHolder, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);

        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcher = AutoReloadModuleList.imageFetcher;
        PairFactory pairFactory = PairFactory.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier2 = moduleBuilder.getRootScope();
        // The imageFetcher qualifier has to match the one WalletFragmentModule uses to look up
        // DorneZoRenderer.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, pairFactory, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);

        org.koin.core.qualifier.StringQualifier viewStateReducer = AutoReloadModuleList.viewStateReducer;
        ListsFactory listsFactory = ListsFactory.INSTANCE;
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier3 = moduleBuilder.getRootScope();
        // Same type as the add-funds ParsingMapper, but keyed by AutoReloadModuleList's
        // viewStateReducer qualifier and built by ListsFactory.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducer, listsFactory, kind, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition3);

        BalanceModuleFactory balanceModuleFactory = BalanceModuleFactory.INSTANCE;
        Options options4 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier4 = moduleBuilder.getRootScope();
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class), null, balanceModuleFactory, kind, emptyList, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition4);
        // Marks the AutoReloadViewModel definition as a view model, after it has been added to the
        // module.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);

        org.koin.core.qualifier.StringQualifier stateView = AutoReloadModuleList.viewBinder;
        // Passing this lets WalletFragmentModule read autoReloadModules each time it builds a
        // view.
        WalletFragmentModule walletFragmentModule = new WalletFragmentModule(this);
        Options options5 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier5 = moduleBuilder.getRootScope();
        // The local is named stateView but carries the viewBinder qualifier.
        BeanDefinition beanDefinition5 = new BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(BaseStateView.class), stateView, walletFragmentModule, kind, emptyList, options5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition5);

        return Unit.INSTANCE;
    }
}
