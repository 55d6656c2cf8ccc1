package app.di;

import org.koin.core.definition.Properties;

import com.app.core.account.status.StatusHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Module body for the session status service: StatusHolder, which the application asks Koin for at
 * start and subscribes to session changes, built by StatusHolderDefinition.
 */
public final class ServiceModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        StatusHolderDefinition statusHolderDefinition = StatusHolderDefinition.INSTANCE;
        Options makeOptions = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        // Single kind: one holder follows the session for the whole app.
        BeanDefinition definition = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(StatusHolder.class), null, statusHolderDefinition, Kind.Single, EmptyList.INSTANCE, makeOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        return Unit.INSTANCE;
    }
}
