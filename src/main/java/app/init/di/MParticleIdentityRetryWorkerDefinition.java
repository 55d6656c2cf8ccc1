/*
 * Koin factory body that builds an MParticleIdentityRetryWorker; WorkerModule registers it under a
 * qualifier named after the worker class. The WorkerParameters come from the parameters passed at
 * lookup. The Context, AppStateProvider and AccessTokenStateSource are resolved from the same
 * scope on each call.
 */
package app.init.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.checkout.AccessTokenStateSource;
import app.config.remote.AppStateProvider;

import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MParticleIdentityRetryWorkerDefinition extends Lambda implements Function2 {
    public static final MParticleIdentityRetryWorkerDefinition INSTANCE = new MParticleIdentityRetryWorkerDefinition();

    public MParticleIdentityRetryWorkerDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The scope, the lookup parameters, the WorkerParameters class and index 0 are handed to a
        // helper, and its result is cast to WorkerParameters. The caller must therefore pass the
        // worker parameters as the first lookup parameter.
        WorkerParameters parameters = (WorkerParameters) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        return new MParticleIdentityRetryWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), parameters,
                (AppStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AppStateProvider.class), null, null),
                (AccessTokenStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenStateSource.class), null, null));
    }
}
