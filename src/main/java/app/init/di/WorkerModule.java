/*
 * Module-building function that registers the three worker factories in the given Koin module.
 * These are ServiceInitializeWorker, MParticleInitializeWorker and MParticleIdentityRetryWorker.
 * Each is registered under its own class, with a type qualifier named after that same class, and
 * is then also bound to ListenableWorker. A lookup of ListenableWorker therefore matches all three
 * definitions, and the class qualifier picks the one to build. The factory lambdas run only at
 * resolution time, each time producing a new worker.
 */
package app.init.di;

import androidx.work.ListenableWorker;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.dsl.DefinitionBindingKt;

public final class WorkerModule extends Lambda implements Function1 {
    public static final WorkerModule INSTANCE = new WorkerModule();

    public WorkerModule() {
        super(1);
    }

    @Override // Function1
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ServiceInitializeWorkerDefinition serviceInitializeWorkerDefinition = ServiceInitializeWorkerDefinition.INSTANCE;
        // The qualifier carries the worker class. Without it, the three ListenableWorker bindings
        // could not be told apart.
        TypeQualifier typeQualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(ServiceInitializeWorker.class));
        Options options = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Factory kind builds a new worker on every resolution, which each worker run needs.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ServiceInitializeWorker.class), typeQualifier, serviceInitializeWorkerDefinition, kind, emptyList, options, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Adds ListenableWorker as a secondary type of this definition. This has to happen after
        // the definition is created because bind works on the returned BeanDefinition.
        DefinitionBindingKt.bind(beanDefinition, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        MParticleInitializeWorkerDefinition mParticleInitializeWorkerDefinition = MParticleInitializeWorkerDefinition.INSTANCE;
        TypeQualifier typeQualifier2 = new TypeQualifier(Reflection.getOrCreateKotlinClass(MParticleInitializeWorker.class));
        Options options2 = module.makeOptions(false, false);
        Qualifier qualifier2 = module.getRootScope();
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(MParticleInitializeWorker.class), typeQualifier2, mParticleInitializeWorkerDefinition, kind, emptyList, options2, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition2);
        // Same binding as above, qualified by MParticleInitializeWorker.
        DefinitionBindingKt.bind(beanDefinition2, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        MParticleIdentityRetryWorkerDefinition mParticleIdentityRetryWorkerDefinition = MParticleIdentityRetryWorkerDefinition.INSTANCE;
        TypeQualifier typeQualifier3 = new TypeQualifier(Reflection.getOrCreateKotlinClass(MParticleIdentityRetryWorker.class));
        Options options3 = module.makeOptions(false, false);
        Qualifier qualifier3 = module.getRootScope();
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(MParticleIdentityRetryWorker.class), typeQualifier3, mParticleIdentityRetryWorkerDefinition, kind, emptyList, options3, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition3);
        // Third ListenableWorker binding, qualified by MParticleIdentityRetryWorker.
        DefinitionBindingKt.bind(beanDefinition3, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        // The module is changed in place; Unit only satisfies the Function1 signature.
        return Unit.INSTANCE;
    }
}
