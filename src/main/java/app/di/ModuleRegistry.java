package app.di;

import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Holds the module list overrides, the load function and a set of module classes.
 */
public final class ModuleRegistry {

    public final ModuleResolver resolver;
    public final ModuleCallback loader;
    public final HashSet<KClass<? extends ModuleProvider>> loadedKeys = new HashSet();

    /**
     * The int is a bitmask of defaulted arguments; only bit 2 is read, and when set the passed
     * load function is ignored.
     */
    public ModuleRegistry(ModuleResolver moduleListOverrides, ModuleCallback loadFunction, int i) {
        // Bit 2 of the mask selects the default load function.
        if ((i & 2) != 0) {
            loadFunction = KoinModuleRegistrar.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(moduleListOverrides, "moduleListOverrides");
        Intrinsics.checkNotNullParameter(loadFunction, "loadFunction");
        this.resolver = moduleListOverrides;
        this.loader = loadFunction;
    }
}
