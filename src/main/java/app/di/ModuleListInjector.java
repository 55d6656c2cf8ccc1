/*
 * Loads the Koin module lists that classes request through the Injectable annotation.
 * loadModuleListFor reads a class's first Injectable annotation and instantiates the named
 * ModuleProvider. It then asks the registry's resolver for an override provider and hands the base
 * modules, then any override modules, to the registry's loader. The registry's loadedKeys
 * collection is shared state that stops repeat calls from loading the same list twice.
 */
package app.di;

import com.meldelia.levelup.di.Injectable;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.module.Module;

public final class ModuleListInjector {
    public final EmptyModule moduleCache;
    public final ModuleRegistry moduleListManager;

    public ModuleListInjector(ModuleResolver moduleResolver) {
        Intrinsics.checkNotNullParameter(moduleResolver, "moduleListOverrides");
        this.moduleCache = new EmptyModule();
        // The resolver given here is what supplies override providers in loadModuleListFor.
        this.moduleListManager = new ModuleRegistry(moduleResolver, null, 2);
    }

    /**
     * Reads the {@link Injectable} annotation of the given class and loads its module list,
     * together with any override module list, unless that list was loaded before.
     */
    public static final void loadModuleListFor(ModuleListInjector injector, KClass clazz) {
        try {
            Objects.requireNonNull(injector.moduleCache);
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Annotation[] annotations = JvmClassMappingKt.getJavaClass(clazz).getAnnotations();
            Intrinsics.checkNotNullExpressionValue(annotations, "clazz.java.annotations");
            ArrayList<Injectable> injectables = new ArrayList<>();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Injectable) {
                    injectables.add((Injectable) annotation);
                }
            }
            // Only the first Injectable annotation counts. A class with none leaves
            // moduleListClass null, and nothing is loaded.
            Injectable injectable = CollectionsKt.firstOrNull(injectables);
            ModuleProvider override = null;
            KClass<? extends ModuleProvider> moduleListClass;
            if (injectable != null) {
                moduleListClass = Reflection.getOrCreateKotlinClass(injectable.moduleListClass());
            } else {
                moduleListClass = null;
            }
            if (moduleListClass != null) {
                ModuleRegistry registry = injector.moduleListManager;
                Objects.requireNonNull(registry);
                Intrinsics.checkNotNullParameter(moduleListClass, "clazz");
                if (!registry.loadedKeys.contains(moduleListClass)) {
                    // The key is recorded before instantiation, so a second call for the same list
                    // returns at once. If newInstance throws, the key stays recorded and later
                    // calls skip that list.
                    registry.loadedKeys.add(moduleListClass);
                    // newInstance needs an accessible no-argument constructor on the provider
                    // class. Its checked exceptions fall through to the catch below.
                    List<Module> modules = JvmClassMappingKt.getJavaClass(moduleListClass).newInstance().getModules();
                    ModuleProvider candidate = registry.resolver.resolve(moduleListClass);
                    List<Module> overrideModules;
                    if (candidate != null) {
                        // An override whose class is already in loadedKeys is ignored. Example:
                        // list A resolves override B, so the first call loads the modules of A and
                        // B. A later list C that also resolves B loads only C's modules.
                        if (!registry.loadedKeys.contains(Reflection.getOrCreateKotlinClass(candidate.getClass()))) {
                            override = candidate;
                        }
                        if (override != null) {
                            registry.loadedKeys.add(Reflection.getOrCreateKotlinClass(override.getClass()));
                            overrideModules = override.getModules();
                            // A provider that returns null modules counts as an empty list.
                            if (overrideModules == null) {
                                overrideModules = CollectionsKt.emptyList();
                            }
                        } else {
                            overrideModules = CollectionsKt.emptyList();
                        }
                    } else {
                        overrideModules = CollectionsKt.emptyList();
                    }
                    // Base modules come first and override modules last in the combined list
                    // passed to the loader.
                    registry.loader.onModulesLoaded(CollectionsKt.plus(modules, overrideModules));
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves as it was thrown, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from newInstance) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
