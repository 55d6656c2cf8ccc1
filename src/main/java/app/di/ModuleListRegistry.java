package app.di;

import java.util.Map;

/**
 * Maps a module-list class to the provider of its resolved module.
 */
public final class ModuleListRegistry implements ModuleResolver {
    public final Map<z1.u.b<? extends ResolvedModule>, ModuleProvider2> modules;

    public ModuleListRegistry(Map<z1.u.b<? extends ResolvedModule>, ? extends ModuleProvider2> moduleListMap) {
        z1.q.c.j.e(moduleListMap, "moduleListMap");
        // The caller's map is stored as is, not copied. Later changes to that map show up in
        // resolve. The cast only widens the value type for reading.
        this.modules = (Map<z1.u.b<? extends ResolvedModule>, ModuleProvider2>) moduleListMap;
    }

    @Override
    public ResolvedModule resolve(z1.u.b<? extends ResolvedModule> moduleListClass) {
        z1.q.c.j.e(moduleListClass, "moduleListClass");
        // The lookup is by exact class key. A subclass of a registered class does not match.
        ModuleProvider2 moduleProvider = this.modules.get(moduleListClass);
        // An unknown class returns null instead of throwing, so callers must handle a null result.
        return moduleProvider != null ? moduleProvider.getModule() : null;
    }
}
