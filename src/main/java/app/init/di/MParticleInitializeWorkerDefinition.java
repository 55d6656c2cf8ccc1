/*
 * Koin factory body that builds an MParticleInitializeWorker; WorkerModule registers it under a
 * qualifier named after the worker class. The WorkerParameters come from the lookup parameters.
 * Context, AppStateProvider, AccessTokenStateSource, Schedulers and WorkEnqueuer are resolved from
 * the scope each time a worker is built.
 */
package app.init.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;
import app.rx.schedulers.Schedulers;

import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import work.WorkEnqueuer;

public final class MParticleInitializeWorkerDefinition extends Lambda implements Function2 {
    public static final MParticleInitializeWorkerDefinition INSTANCE = new MParticleInitializeWorkerDefinition();

    public MParticleInitializeWorkerDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The helper receives the lookup parameters with the WorkerParameters class and index 0,
        // and its result is cast to WorkerParameters, so the worker parameters must be the first
        // lookup parameter.
        WorkerParameters parameters = (WorkerParameters) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        // The resolved WorkEnqueuer is the one InitializeEmitter later reaches through the worker
        // to schedule the identity retry work.
        return new MParticleInitializeWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), parameters,
                (AppStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AppStateProvider.class), null, null),
                (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null),
                (WorkEnqueuer) scope.get(Reflection.getOrCreateKotlinClass(WorkEnqueuer.class), null, null));
    }
}
