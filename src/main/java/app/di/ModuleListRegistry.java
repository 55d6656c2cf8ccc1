/*
 * Looks up module providers by their KClass in a map fixed at construction, returning the matching
 * ModuleProvider2's module, or null when the class has no entry.
 */
package app.di;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ModuleListRegistry implements ModuleResolver {
    public final Map<KClass<? extends ModuleProvider>, ModuleProvider2> modules;

    public ModuleListRegistry(Map<KClass<? extends ModuleProvider>, ? extends ModuleProvider2> moduleListMap) {
        Intrinsics.checkNotNullParameter(moduleListMap, "moduleListMap");
        // The map is stored by reference, so later changes the caller makes to it show up in
        // resolve.
        this.modules = (Map<KClass<? extends ModuleProvider>, ModuleProvider2>) moduleListMap;
    }

    @Override
    public ModuleProvider resolve(KClass<? extends ModuleProvider> moduleListClass) {
        Intrinsics.checkNotNullParameter(moduleListClass, "moduleListClass");
        ModuleProvider2 moduleProvider = this.modules.get(moduleListClass);
        return moduleProvider != null ? moduleProvider.getModule() : null;
    }
}
