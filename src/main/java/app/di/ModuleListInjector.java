package app.di;

import com.meldelia.levelup.di.Injectable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Loads the module lists declared by Injectable annotations. Each list class is loaded at most
 * once per injector.
 */
public final class ModuleListInjector {
    public final EmptyModule moduleCache;
    public final ModuleRegistry moduleListManager;

    public ModuleListInjector(ModuleResolver moduleResolver) {
        z1.q.c.j.e(moduleResolver, "moduleListOverrides");
        this.moduleCache = new EmptyModule();
        this.moduleListManager = new ModuleRegistry(moduleResolver, null, 2);
    }

    /**
     * Reads the {@link Injectable} annotation of the given class and loads its module list,
     * together with any override module list, unless that list was loaded before.
     */
    public static final void loadModuleListFor(ModuleListInjector injector, z1.u.b clazz) {
        // Any failure, including checked exceptions from reflection, propagates to the caller
        // unwrapped.
        try {
            Objects.requireNonNull(injector.moduleCache);
            z1.q.c.j.e(clazz, "clazz");
            Annotation[] annotations = x1.a.b0.a.I(clazz).getAnnotations();
            z1.q.c.j.d(annotations, "clazz.java.annotations");
            ArrayList injectables = new ArrayList<>();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Injectable) {
                    injectables.add(annotation);
                }
            }
            // With several Injectable annotations only the one returned here is used. With none,
            // nothing is loaded.
            Injectable injectable = (Injectable) z1.m.f.l(injectables);
            ModuleList override = null;
            z1.u.b moduleListClass;
            if (injectable != null) {
                moduleListClass = z1.q.c.w.a(injectable.moduleListClass());
            } else {
                moduleListClass = null;
            }
            if (moduleListClass != null) {
                ModuleRegistry registry = injector.moduleListManager;
                Objects.requireNonNull(registry);
                z1.q.c.j.e(moduleListClass, "clazz");
                // Marking the class before instantiating it keeps a repeated request from loading
                // the same modules twice.
                if (!registry.loadedClasses.contains(moduleListClass)) {
                    registry.loadedClasses.add(moduleListClass);
                    List modules = ((ModuleList) x1.a.b0.a.I(moduleListClass).newInstance()).getModules();
                    ModuleList candidate = registry.overrides.getOverride(moduleListClass);
                    List overrideModules;
                    if (candidate != null) {
                        // An override whose class was already loaded is skipped, so its modules
                        // are not added a second time.
                        if (!registry.loadedClasses.contains(z1.q.c.w.a(candidate.getClass()))) {
                            override = candidate;
                        }
                        if (override != null) {
                            registry.loadedClasses.add(z1.q.c.w.a(override.getClass()));
                            overrideModules = override.getModules();
                            // A null module list from an override is treated as empty.
                            if (overrideModules == null) {
                                overrideModules = z1.m.j.a_4;
                            }
                        } else {
                            overrideModules = z1.m.j.a_4;
                        }
                    } else {
                        overrideModules = z1.m.j.a_4;
                    }
                    // The base modules come first and the override modules after them in one
                    // combined list.
                    registry.loader.onModulesLoaded(z1.m.f.A(modules, overrideModules));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from newInstance) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
