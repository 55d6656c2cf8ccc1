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

/**
 * Registers the history presenter holder, the state mapper, the view model and the view with the
 * module builder.
 */
public final class HistoryModuleInstaller extends Lambda implements Function1 {
    public final TransactionHistoryModuleList module;

    public HistoryModuleInstaller(TransactionHistoryModuleList module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object o1) {
        c2.a.c.i.a moduleBuilder = (c2.a.c.i.a) o1;
        HistoryPresenterFactory presenterFactory = HistoryPresenterFactory.INSTANCE;
        c2.a.c.f.d presenterOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a presenterScope = moduleBuilder.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The holder is bound without a qualifier, which is how HistoryViewFactory looks it up.
        c2.a.c.f.a presenterDefinition = new c2.a.c.f.a<>(presenterScope,
                Reflection.getOrCreateKotlinClass(HistoryNavigationHolder.class), null, presenterFactory, kind,
                secondaryTypes, presenterOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, presenterDefinition);
        c2.a.c.k.b viewStateReducerKey = TransactionHistoryModuleList.viewStateReducerKey;
        TransactionHistoryMapperFactory mapperFactory = TransactionHistoryMapperFactory.INSTANCE;
        c2.a.c.f.d mapperOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a mapperScope = moduleBuilder.c;
        // The mapper is bound under viewStateReducerKey, the key the view model factory resolves
        // it by.
        c2.a.c.f.a mapperDefinition = new c2.a.c.f.a<>(mapperScope, Reflection.getOrCreateKotlinClass(ParsingMapper.class),
                viewStateReducerKey, mapperFactory, kind, secondaryTypes, mapperOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, mapperDefinition);
        OrdersHistoryViewModelFactory viewModelFactory = OrdersHistoryViewModelFactory.INSTANCE;
        c2.a.c.f.d viewModelOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewModelScope = moduleBuilder.c;
        c2.a.c.f.a viewModelDefinition = new c2.a.c.f.a<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(OrdersHistoryViewModel.class), null, viewModelFactory, kind,
                secondaryTypes, viewModelOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewModelDefinition);
        // flags the definition as a view model
        x1.a.b0.a.w0(viewModelDefinition);
        c2.a.c.k.b viewBinderKey = TransactionHistoryModuleList.viewBinderKey;
        HistoryViewFactory viewFactory = new HistoryViewFactory(this);
        c2.a.c.f.d viewOptions = moduleBuilder.a(false, false);
        c2.a.c.k.a viewScope = moduleBuilder.c;
        // The view is bound as BaseStateView under viewBinderKey, so callers must ask with that
        // type and key.
        c2.a.c.f.a viewDefinition = new c2.a.c.f.a<>(viewScope, Reflection.getOrCreateKotlinClass(BaseStateView.class),
                viewBinderKey, viewFactory, kind, secondaryTypes, viewOptions, null, 128);
        x1.a.b0.a.c(moduleBuilder.f, viewDefinition);
        return Unit.INSTANCE;
    }
}
