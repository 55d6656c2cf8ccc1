/*
 * Registers one root-scope factory definition: an unqualified RouterHolder built by
 * PresenterFactory. Each resolution creates a new RouterHolder, so callers that need to share one
 * must keep the instance they got.
 */
package app.wallet.di;

import app.wallet.route.RouterHolder;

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

public final class ReloadPresenterDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ReloadPresenterDefinitions INSTANCE = new ReloadPresenterDefinitions();

    public ReloadPresenterDefinitions() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        // Options are built with both flags false.
        Options options = moduleBuilder.makeOptions(false, false);
        Qualifier scopeQualifier = moduleBuilder.getRootScope();
        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
        Kind kind = Kind.Factory;
        // With no qualifier, this is the definition an unqualified RouterHolder lookup resolves.
        // Callers must pass an ItemConsumer as parameter 0, because PresenterFactory reads it
        // there.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RouterHolder.class), null, presenterFactory, kind, emptyList, options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleBuilder.getDefinitions(), beanDefinition);
        return Unit.INSTANCE;
    }
}
