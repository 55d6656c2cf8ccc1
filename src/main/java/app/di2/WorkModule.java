/*
 * Declares the background-work bindings of a Koin module: invoke appends a factory definition for
 * WorkScheduler, built by WorkSchedulerDefinition, and one for NotificationRegistrationWorker,
 * built by NotificationRegistrationWorkerDefinition. The worker definition carries a type
 * qualifier made from its own class and is also bound to ListenableWorker. That lets it be
 * resolved through the generic worker type, provided the lookup supplies the same qualifier.
 */
package app.di2;

import androidx.work.ListenableWorker;

import app.push.work.WorkScheduler;

import com.meldelia.levelup.push.work.NotificationRegistrationWorker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WorkModule extends Lambda implements Function1 {
    public static final WorkModule instance = new WorkModule();

    public WorkModule() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module $receiver = (org.koin.core.module.Module) receiver;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Shared by both definitions: every lookup runs the lambda again and yields a new object.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        {
            WorkSchedulerDefinition factoryDef = WorkSchedulerDefinition.instance;
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(
                WorkScheduler.class), null, factoryDef, kind, secondaryTypes,
                options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
        }
        {
            NotificationRegistrationWorkerDefinition workerDef = NotificationRegistrationWorkerDefinition.instance;
            // The qualifier built from the worker class tells this definition apart from any other
            // definition that is also bound to ListenableWorker.
            org.koin.core.qualifier.TypeQualifier qualifier = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class));
            org.koin.core.definition.Options options = $receiver.makeOptions(false, false);
            org.koin.core.qualifier.Qualifier scopeQualifier = $receiver.getRootScope();
            // Unlike the scheduler definition, this one passes the type qualifier, so a lookup
            // made without it does not match.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NotificationRegistrationWorker.class),
                qualifier, workerDef, kind, secondaryTypes, options, new org.koin.core.definition.Properties());
            org.koin.core.module.ModuleKt.addDefinition($receiver.getDefinitions(), beanDefinition);
            // Adds ListenableWorker as a further type for this definition, next to the worker's
            // own class.
            org.koin.dsl.DefinitionBindingKt.bind(beanDefinition, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
        }
        return kotlin.Unit.INSTANCE;
    }
}
