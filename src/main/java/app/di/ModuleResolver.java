package app.di;

import kotlin.reflect.KClass;

/**
 * Will return a {@link ModuleProvider} for the given class key.
 */
public interface ModuleResolver {
    /**
     * Receives the class key of the wanted provider.
     */
    ModuleProvider resolve(KClass<? extends ModuleProvider> moduleClass);
}
