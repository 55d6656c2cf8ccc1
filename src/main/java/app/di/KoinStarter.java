package app.di;

import android.app.Application;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.koin.core.error.KoinAppAlreadyStartedException;

public final class KoinStarter {
    /**
     * Modules are added in the order the providers and their lists are given; the application,
     * providers and properties must all be non-null.
     */
    public void startKoin(Application application, List<? extends ModuleProvider> moduleLists, Map<String, String> properties) {
        z1.q.c.j.e(application, "application");
        z1.q.c.j.e(moduleLists, "moduleLists");
        z1.q.c.j.e(properties, "properties");
        ArrayList modules = new ArrayList();

        Iterator<? extends ModuleProvider> iterator = moduleLists.iterator();
        while (iterator.hasNext()) {
            List<c2.a.c.i.a> builders = iterator.next().getModules();
            // Appends every builder from this provider to the single combined module list.
            z1.m.f.a(modules, builders);
        }
        KoinAppDeclaration appDeclaration = new KoinAppDeclaration(application, modules, properties);
        c2.a.c.e.a globalContext = c2.a.c.e.a.a;
        // Locks on the global context so that two concurrent starts cannot both register a root
        // scope or set the global instance.
        synchronized (globalContext) {
            c2.a.c.b koinApplication = new c2.a.c.b(null);

            // Register the root scope definition, then create the root scope from it
            c2.a.c.l.c scopeRegistry = koinApplication.a_4.a;
            // The root scope definition may be created only once per application; a second attempt
            // throws rather than replacing it.
            if (scopeRegistry.d != null) {
                throw new IllegalStateException("Try to recreate Root scope definition");
            }
            c2.a.c.m.d rootDefinitionCompanion = c2.a.c.m.d.a_4;
            c2.a.c.k.b rootQualifier = c2.a.c.m.d.b;
            c2.a.c.m.d rootDefinition = new c2.a.c.m.d(rootQualifier, true);
            scopeRegistry.b_4.put(rootQualifier.a, rootDefinition);
            scopeRegistry.d = rootDefinition;
            c2.a.c.l.c rootScopeRegistry = koinApplication.a_4.a;
            if (rootScopeRegistry.e_4 != null) {
                throw new IllegalStateException("Try to recreate Root scope");
            }
            // The root scope must be created after its definition is recorded, because it is built
            // from the root qualifier.
            rootScopeRegistry.e_4 = rootScopeRegistry.a("-Root-", rootQualifier, null);

            // Only one Koin application may be global; this check throws the checked exception
            // undeclared, so callers see it even though no throws clause names it.
            if (c2.a.c.e.a.b != null) {
                throw sneakyThrow(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
            }
            c2.a.c.e.a.b = koinApplication.a_4;
            // Modules and properties are applied only after the global instance has been set.
            appDeclaration.invoke(koinApplication);
            koinApplication.a();
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being wrapped; the return
        // type only serves to allow writing "throw".
        throw (T) thrown;
    }
}
