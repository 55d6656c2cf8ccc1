package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the history navigation router as an ItemConsumer under navigationRouterKey.
 */
public final class HistoryDiModule extends Lambda implements Function1 {
    public static final HistoryDiModule INSTANCE = new HistoryDiModule();

    public HistoryDiModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c2.a.c.i.a module = (c2.a.c.i.a) o;
        c2.a.c.k.b navigationRouterKey = TransactionHistoryModuleList.navigationRouterKey;
        HistoryNavigationFactory definition = HistoryNavigationFactory.INSTANCE;
        // Both options are false, the same as every other definition in these modules.
        c2.a.c.f.d options = module.a(false, false);
        c2.a.c.k.a scopeQualifier = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means a new navigator is built on each request.
        c2.a.c.f.c kind = c2.a.c.f.c.Factory;
        // The qualifier key tells this ItemConsumer apart from other consumers bound to the same
        // type.
        c2.a.c.f.a beanDefinition = new c2.a.c.f.a<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, definition, kind, secondaryTypes, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        return Unit.INSTANCE;
    }
}
