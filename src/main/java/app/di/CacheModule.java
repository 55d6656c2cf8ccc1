/*
 * Module body that registers two definitions in the root scope: a GarneMexInteractor built by
 * NotificationDefinition and a GarneMexConfiguration built by ReceiptFactory2. Each has no
 * qualifier, no secondary types and its own fresh Options and Properties, so a lookup must name
 * the exact registered class. The two use different kinds, so changing either Kind changes whether
 * callers share an instance.
 */
package app.di;

import org.koin.core.definition.Properties;

import developer.menu.configuration.GarneMexConfiguration;
import developer.menu.domain.GarneMexInteractor;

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

public final class CacheModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CacheModule INSTANCE = new CacheModule();

    public CacheModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        NotificationDefinition accountAdapterFactory = NotificationDefinition.INSTANCE;
        // Neither override nor creation at start is requested, so the interactor is built only on
        // its first lookup.
        Options makeOptions = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Single kind: one GarneMexInteractor lives for the container's lifetime, so all consumers
        // see the same state.
        Kind beanKind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(GarneMexInteractor.class), null, accountAdapterFactory, beanKind, emptyList, makeOptions, new Properties());
        // The interactor is added before the configuration. The two have different primary types,
        // so their order does not change which definition a lookup finds.
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        ReceiptFactory2 menuStateHolderFactory = ReceiptFactory2.INSTANCE;
        Options makeOptions2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        // Factory kind: GarneMexConfiguration is rebuilt on every lookup.
        Kind beanKind2 = Kind.Factory;
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2,
                Reflection.getOrCreateKotlinClass(GarneMexConfiguration.class), null, menuStateHolderFactory, beanKind2, emptyList, makeOptions2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        return Unit.INSTANCE;
    }
}
