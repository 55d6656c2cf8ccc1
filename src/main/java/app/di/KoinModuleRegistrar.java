package app.di;

import java.util.List;

/**
 * Adds loaded modules to the running global Koin instance.
 */
public final class KoinModuleRegistrar implements ModuleLoader {
    public static final KoinModuleRegistrar INSTANCE = new KoinModuleRegistrar();

    @Override
    public final void onModulesLoaded(List<c2.a.c.i.a> modules) {
        z1.q.c.j.e(modules, "it");
        z1.q.c.j.e(modules, "modules");
        c2.a.c.e.a globalContext = c2.a.c.e.a.a;
        z1.q.c.j.e(modules, "modules");
        // Locking on the global context serialises this with other access to the global Koin
        // instance.
        synchronized (globalContext) {
            c2.a.c.a koin = c2.a.c.e.a.b;
            // Modules cannot be added before Koin has started; loading them earlier throws.
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            c2.a.c.a.c(koin, modules, false, 2);
        }
    }
}
