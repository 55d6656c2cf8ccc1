package app.di;

/**
 * Will return a {@link ModuleProvider} for the given class key.
 */
public interface ModuleResolver {
    /**
     * Receives the class key of the wanted provider.
     */
    ModuleProvider resolve(z1.u.b<? extends ModuleProvider> moduleClass);
}
