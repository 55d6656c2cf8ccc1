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

/**
 * Koin factory for MParticleInitializeWorker; WorkerParameters come from the call, while context,
 * state, token source, schedulers and enqueuer come from the scope.
 */
public final class MParticleInitializeWorkerDefinition extends Lambda implements Function2 {
    public static final MParticleInitializeWorkerDefinition INSTANCE = new MParticleInitializeWorkerDefinition();

    public MParticleInitializeWorkerDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The first definition parameter must be the WorkerParameters.
        WorkerParameters parameters = (WorkerParameters) e.c.a.a.a.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        return new MParticleInitializeWorker((Context) scope.a(Reflection.a(Context.class), null, null), parameters,
                (AppStateProvider) scope.a(Reflection.a(AppStateProvider.class), null, null),
                (AccessTokenStateSource) scope.a(Reflection.a(AccessTokenStateSource.class), null, null),
                (Schedulers) scope.a(Reflection.a(Schedulers.class), null, null),
                (WorkEnqueuer) scope.a(Reflection.a(WorkEnqueuer.class), null, null));
    }
}
