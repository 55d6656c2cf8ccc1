/*
 * Koin factory body that builds a ServiceInitializeWorker; WorkerModule registers it under a
 * qualifier named after the worker class. It takes WorkerParameters from the lookup parameters and
 * resolves Context, AppSettings and FeatureConfigRepository from the scope.
 */
package app.init.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.config.remote.FeatureConfigRepository;
import app.init.settings.AppSettings;

import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceInitializeWorkerDefinition extends Lambda implements Function2 {
    public static final ServiceInitializeWorkerDefinition INSTANCE = new ServiceInitializeWorkerDefinition();

    public ServiceInitializeWorkerDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // Index 0 and the WorkerParameters class go to the helper, so the worker parameters must
        // be the first lookup parameter.
        WorkerParameters parameters = (WorkerParameters) com.android.tools.r8.GeneratedOutlineSupport.i(scope, "$receiver", (DefinitionParameters) o1,
                "<name for destructuring parameter 0>", WorkerParameters.class, 0);
        // AppSettings and FeatureConfigRepository are factories, so each worker gets its own fresh
        // instances.
        return new ServiceInitializeWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), parameters,
                (AppSettings) scope.get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null),
                (FeatureConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfigRepository.class), null, null));
    }
}
