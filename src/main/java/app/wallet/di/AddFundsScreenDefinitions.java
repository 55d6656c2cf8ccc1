/*
 * Registers the add-funds screen definitions in the root scope, all of factory kind: a
 * DorneZoRenderer under imageFetcher, a ParsingMapper under viewStateReducer, a BaseStateView
 * under viewBinder and an unqualified AddFundsViewModel. The view builder is an
 * AddFundsFragmentModule holding this object, which it reads to reach the module list. The view
 * model builder is the shared AddFundsPresenterFactory instance. The view builder resolves the
 * renderer, and the view model builder resolves the parsing mapper, by these same qualifiers.
 */
package app.wallet.di;

import app.autoreload.flow.AddFundsViewModel;
import app.dorneZo.DorneZoRenderer;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;

import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AddFundsScreenDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * Module list handed in at construction. AddFundsFragmentModule reads it back through this
     * field and requires it to be non-null.
     */
    public final AddFundsModuleList addFundsModules;

    public AddFundsScreenDefinitions(AddFundsModuleList addFundsModuleList) {
        super(1);
        this.addFundsModules = addFundsModuleList;
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        org.koin.core.qualifier.StringQualifier imageFetcher = AddFundsModuleList.imageFetcher;
        // This builder's declared result is Object. The definition below is what exposes it under
        // the DorneZoRenderer type.
        ViewStateFactory viewStateFactory = ViewStateFactory.INSTANCE;
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // The imageFetcher qualifier must match the one AddFundsFragmentModule uses to look up
        // DorneZoRenderer.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, viewStateFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);

        org.koin.core.qualifier.StringQualifier viewStateReducer = AddFundsModuleList.viewStateReducer;
        TransactionListFactory transactionListFactory = TransactionListFactory.INSTANCE;
        Options options2 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier2 = moduleBuilder.getRootScope();
        // TransactionListFactory expects a MonetaryValue and a List as parameters 0 and 1.
        // AddFundsPresenterFactory supplies them when it resolves this definition.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(scopeQualifier2, Reflection.getOrCreateKotlinClass(ParsingMapper.class), viewStateReducer, transactionListFactory, kind, emptyList, options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition2);

        // The local is named stateView but holds the viewBinder qualifier, which is what a
        // BaseStateView lookup for this screen must use.
        org.koin.core.qualifier.StringQualifier stateView = AddFundsModuleList.viewBinder;
        // Passing this lets the view builder read addFundsModules each time it runs, not at
        // registration.
        AddFundsFragmentModule addFundsFragmentModule = new AddFundsFragmentModule(this);
        Options options3 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier3 = moduleBuilder.getRootScope();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(BaseStateView.class), stateView, addFundsFragmentModule, kind, emptyList, options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition3);

        AddFundsPresenterFactory addFundsPresenterFactory = AddFundsPresenterFactory.INSTANCE;
        Options options4 = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier4 = moduleBuilder.getRootScope();
        BeanDefinition beanDefinition4 = new BeanDefinition<>(scopeQualifier4, Reflection.getOrCreateKotlinClass(AddFundsViewModel.class), null, addFundsPresenterFactory, kind, emptyList, options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition4);
        // Marks this definition as a view model. The flag is set on the object already added to
        // the module's definitions.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition4);
        return Unit.INSTANCE;
    }
}
