/*
 * Module body that registers the scheduler bindings in the root scope: a SchedulerProvider built
 * by LocationDefinition3 and a Schedulers built by ReviewDefinition, both as singles. Each is
 * keyed only by its primary type, with an empty secondary-type list, so asking for
 * DefaultSchedulerProvider or DefaultSchedulers directly finds nothing. When this module is
 * loaded, AccountRepositoryDefinition and TransactionRepositoryDefinition resolve this Schedulers
 * single.
 */
package app.di;

import org.koin.core.definition.Properties;

import app.rx.bridge.SchedulerProvider;
import app.rx.schedulers.Schedulers;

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

public final class ProfileDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        LocationDefinition3 locationDefinition3 = LocationDefinition3.INSTANCE;
        Options makeOptions = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The Single kind is reused for both definitions, so each scheduler object is created once
        // on its first lookup and shared afterwards.
        Kind beanKind = Kind.Single;
        BeanDefinition definition = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, locationDefinition3, beanKind,
                emptyList, makeOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        ReviewDefinition reviewDefinition = ReviewDefinition.INSTANCE;
        // Each definition gets its own Options and Properties, while the qualifier, the kind and
        // the empty list are shared.
        Options makeOptions2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2,
                Reflection.getOrCreateKotlinClass(Schedulers.class), null, reviewDefinition, beanKind,
                emptyList, makeOptions2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        return Unit.INSTANCE;
    }
}
