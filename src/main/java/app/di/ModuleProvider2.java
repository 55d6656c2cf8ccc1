package app.di;

/**
 * Exposes the resolved module for a provider.
 */
public interface ModuleProvider2 {
    ResolvedModule getModule();
}
