/*
 * Koin module body for the transaction history screen. It registers four factory definitions in
 * the root scope: HistoryNavigationHolder, a ParsingMapper under viewStateReducerKey, an
 * OrdersHistoryViewModel flagged as a view model, and a BaseStateView under viewBinderKey. These
 * definitions depend on one another only through scope lookups made at resolution time. The view
 * model fetches the mapper by its key, and the view fetches the navigation holder by type, so the
 * order of registration here does not affect them.
 */
package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.history.nav.HistoryNavigationHolder;
import app.ui.base2.BaseStateView;
import app.ui.mappers.ParsingMapper;
import orders.history.presentation.OrdersHistoryViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class HistoryModuleInstaller extends Lambda implements Function1 {
    public final TransactionHistoryModuleList module;

    public HistoryModuleInstaller(TransactionHistoryModuleList module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object o1) {
        Module moduleBuilder = (Module) o1;
        // The navigation holder has no qualifier and is resolved by type alone; HistoryViewFactory
        // resolves it that way and passes the fragment's activity.
        HistoryPresenterFactory presenterFactory = HistoryPresenterFactory.INSTANCE;
        Options presenterOptions = moduleBuilder.makeOptions(false, false);
        Qualifier presenterScope = moduleBuilder.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // One Kind.Factory value and one empty secondary-type list serve all four definitions.
        // Each resolution therefore builds a fresh object, and no definition is registered under
        // extra types.
        Kind kind = Kind.Factory;
        BeanDefinition presenterDefinition = new BeanDefinition<>(presenterScope,
                Reflection.getOrCreateKotlinClass(HistoryNavigationHolder.class), null, presenterFactory, kind,
                secondaryTypes, presenterOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), presenterDefinition);
        // The mapper is keyed so that OrdersHistoryViewModelFactory can fetch it with the same
        // qualifier. If the key changed in only one of those places, that lookup would find no
        // definition.
        StringQualifier viewStateReducerKey = TransactionHistoryModuleList.viewStateReducerKey;
        TransactionHistoryMapperFactory mapperFactory = TransactionHistoryMapperFactory.INSTANCE;
        Options mapperOptions = moduleBuilder.makeOptions(false, false);
        Qualifier mapperScope = moduleBuilder.getRootScope();
        BeanDefinition mapperDefinition = new BeanDefinition<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, mapperFactory, kind, secondaryTypes, mapperOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), mapperDefinition);
        OrdersHistoryViewModelFactory viewModelFactory = OrdersHistoryViewModelFactory.INSTANCE;
        Options viewModelOptions = moduleBuilder.makeOptions(false, false);
        Qualifier viewModelScope = moduleBuilder.getRootScope();
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(OrdersHistoryViewModel.class), null, viewModelFactory, kind,
                secondaryTypes, viewModelOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewModelDefinition);
        // flags the definition as a view model
        ModuleExtKt.setIsViewModel(viewModelDefinition);
        StringQualifier viewBinderKey = TransactionHistoryModuleList.viewBinderKey;
        // The view factory receives this installer, but it builds the view only from the scope and
        // its parameters.
        HistoryViewFactory viewFactory = new HistoryViewFactory(this);
        Options viewOptions = moduleBuilder.makeOptions(false, false);
        Qualifier viewScope = moduleBuilder.getRootScope();
        // Resolving this definition needs three parameters in this order: the fragment, a
        // LayoutInflater and the container ViewGroup.
        BeanDefinition viewDefinition = new BeanDefinition<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderKey, viewFactory, kind, secondaryTypes, viewOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), viewDefinition);
        return Unit.INSTANCE;
    }
}
