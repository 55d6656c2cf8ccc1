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

/**
 * Registers each worker under a TypeQualifier of its own class and binds it to ListenableWorker,
 * so a worker factory can pick the right one by class when several ListenableWorker definitions
 * exist.
 */
public final class WorkerModule extends Lambda implements Function1 {
    public static final WorkerModule INSTANCE = new WorkerModule();

    public WorkerModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.e(module, "$receiver");
        ServiceInitializeWorkerDefinition serviceInitializeWorkerDefinition = ServiceInitializeWorkerDefinition.INSTANCE;
        // The qualifier is what distinguishes the three workers once they share the
        // ListenableWorker binding; reusing one would make them collide.
        TypeQualifier typeQualifier = new TypeQualifier(Reflection.a(ServiceInitializeWorker.class));
        Options options = module.a(false, false);
        Qualifier qualifier = module.c;
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.a(ServiceInitializeWorker.class), typeQualifier, serviceInitializeWorkerDefinition, kind, emptyList, options, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition);
        // The binding must follow registration of the same definition, so the secondary type is
        // added to the instance already held by the module.
        x1.a.b0.a.k(beanDefinition, Reflection.a(ListenableWorker.class));
        MParticleInitializeWorkerDefinition mParticleInitializeWorkerDefinition = MParticleInitializeWorkerDefinition.INSTANCE;
        TypeQualifier typeQualifier2 = new TypeQualifier(Reflection.a(MParticleInitializeWorker.class));
        Options options2 = module.a(false, false);
        Qualifier qualifier2 = module.c;
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier2, Reflection.a(MParticleInitializeWorker.class), typeQualifier2, mParticleInitializeWorkerDefinition, kind, emptyList, options2, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition2);
        x1.a.b0.a.k(beanDefinition2, Reflection.a(ListenableWorker.class));
        MParticleIdentityRetryWorkerDefinition mParticleIdentityRetryWorkerDefinition = MParticleIdentityRetryWorkerDefinition.INSTANCE;
        TypeQualifier typeQualifier3 = new TypeQualifier(Reflection.a(MParticleIdentityRetryWorker.class));
        Options options3 = module.a(false, false);
        Qualifier qualifier3 = module.c;
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier3, Reflection.a(MParticleIdentityRetryWorker.class), typeQualifier3, mParticleIdentityRetryWorkerDefinition, kind, emptyList, options3, null, 128);
        x1.a.b0.a.c(module.f, beanDefinition3);
        x1.a.b0.a.k(beanDefinition3, Reflection.a(ListenableWorker.class));
        return Unit.INSTANCE;
    }
}
