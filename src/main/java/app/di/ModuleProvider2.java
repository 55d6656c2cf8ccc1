package app.di;

/**
 * Exposes the module list that overrides a module list class.
 */
public interface ModuleProvider2 {
    ModuleProvider getModule();
}
