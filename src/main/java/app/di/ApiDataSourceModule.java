/*
 * Module body that registers two factory definitions in the module's root scope:
 * FulfillmentTypePreference built by LocationDefinition2, and ConfigSnapshot built by
 * ServiceFactory3. Each BeanDefinition is keyed by its primary type, with no qualifier and an
 * empty list of secondary types, so consumers must ask for exactly these two types. Both
 * definitions share one Kind and one empty list, but each gets its own Options and Properties.
 */
package app.di;

import org.koin.core.definition.Properties;

import app.configuration.ConfigSnapshot;
import app.configuration.FulfillmentTypePreference;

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

public final class ApiDataSourceModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ApiDataSourceModule INSTANCE = new ApiDataSourceModule();

    public ApiDataSourceModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleBuilder) {
        Intrinsics.checkNotNullParameter(moduleBuilder, "$receiver");
        LocationDefinition2 locationDefinition2 = LocationDefinition2.INSTANCE;
        // The options have both override and eager start turned off, so nothing is built when the
        // module loads.
        Options makeOptions = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier = moduleBuilder.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // With the Factory kind, each lookup runs the definition again and returns a new object;
        // the same kind is reused for the second registration.
        Kind beanKind = Kind.Factory;
        BeanDefinition definition = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(FulfillmentTypePreference.class), null, locationDefinition2, beanKind,
                emptyList, makeOptions, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition);
        ServiceFactory3 configSnapshotDefinition = ServiceFactory3.INSTANCE;
        Options makeOptions2 = moduleBuilder.makeOptions(false, false);
        Qualifier qualifier2 = moduleBuilder.getRootScope();
        BeanDefinition definition2 = new BeanDefinition<>(qualifier2,
                Reflection.getOrCreateKotlinClass(ConfigSnapshot.class), null, configSnapshotDefinition, beanKind,
                emptyList, makeOptions2, new Properties());
        ModuleKt.addDefinition(moduleBuilder.getDefinitions(), definition2);
        return Unit.INSTANCE;
    }
}
