package app.history.di;

import com.meldelia.levelup.ui.screen.transactionhistory.di.TransactionHistoryModuleList;

import app.navigation.handler.ItemConsumer;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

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
        Module module = (Module) o;
        StringQualifier navigationRouterKey = TransactionHistoryModuleList.navigationRouterKey;
        HistoryNavigationFactory definition = HistoryNavigationFactory.INSTANCE;
        // Both options are false, the same as every other definition in these modules.
        Options options = module.makeOptions(false, false);
        Qualifier scopeQualifier = module.getRootScope();
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means a new navigator is built on each request.
        Kind kind = Kind.Factory;
        // The qualifier key tells this ItemConsumer apart from other consumers bound to the same
        // type.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ItemConsumer.class),
                navigationRouterKey, definition, kind, secondaryTypes, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
