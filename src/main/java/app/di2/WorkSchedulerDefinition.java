/*
 * Koin factory body for WorkScheduler, registered by WorkModule: each lookup checks the scope and
 * parameters for null, then builds a WorkScheduler from a WorkEnqueuer and a ConstraintsProvider
 * resolved from the same scope without qualifier or parameters.
 */
package app.di2;

import app.push.work.WorkScheduler;
import work.ConstraintsProvider;
import work.WorkEnqueuer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WorkSchedulerDefinition extends Lambda implements Function2 {

    public static final WorkSchedulerDefinition instance = new WorkSchedulerDefinition();

    public WorkSchedulerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither WorkModule nor PushModule declares these two types, so another loaded module
        // must provide definitions for them or this lookup fails.
        return new WorkScheduler((WorkEnqueuer) $receiver.get(Reflection.getOrCreateKotlinClass(WorkEnqueuer.class), null, null),
            (ConstraintsProvider) $receiver.get(Reflection.getOrCreateKotlinClass(ConstraintsProvider.class), null, null));
    }
}
