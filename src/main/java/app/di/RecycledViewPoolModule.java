/*
 * Registers RecycledViewPoolDefinition.INSTANCE as the provider of RecyclerView.RecycledViewPool
 * in a Koin module's root scope, so each pool lookup by type calls that definition.
 */
package app.di;

import org.koin.core.module.ModuleKt;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Reflection;

import androidx.recyclerview.widget.RecyclerView;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers the RecyclerView.RecycledViewPool definition with no name, using the Factory kind.
 */
public final class RecycledViewPoolModule extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final RecycledViewPoolModule INSTANCE = new RecycledViewPoolModule();

    @Override
    public Object invoke(Object receiver) {
        Module $receiver = (Module) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        RecycledViewPoolDefinition poolDefinition = RecycledViewPoolDefinition.INSTANCE;
        // Fresh options for this registration; false for both flags requests no override and no
        // eager creation for this bean.
        Options it = $receiver.makeOptions(false, false);
        Qualifier qualifier = $receiver.getRootScope();
        // With the Factory kind no pool is cached, so views that should share a pool must pass one
        // instance between them rather than each looking it up.
        BeanDefinition definition =
            new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, poolDefinition,
            Kind.Factory, EmptyList.INSTANCE, it, new Properties());
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        return Unit.INSTANCE;
    }

    public RecycledViewPoolModule() {
        super(1);
    }
}
