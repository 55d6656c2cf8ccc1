/*
 * Callback that takes a list of Koin modules and loads them into the global Koin container, which
 * must already be started.
 */
package app.di;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

public final class KoinModuleRegistrar implements ModuleCallback {
    public static final KoinModuleRegistrar INSTANCE = new KoinModuleRegistrar();

    @Override
    public final void onModulesLoaded(List<Module> modules) {
        Intrinsics.checkNotNullParameter(modules, "it");
        Intrinsics.checkNotNullParameter(modules, "modules");
        GlobalContext globalContext = GlobalContext.INSTANCE;
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Locking on GlobalContext serialises this load with other code that locks the same
        // object. If Koin has not been started, an IllegalStateException is thrown and nothing is
        // loaded.
        synchronized (globalContext) {
            Koin koin = globalContext.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            koin.loadModules(modules, false);
        }
    }
}
