/*
 * Callback interface whose one method receives a list of Koin modules.
 */
package app.di;

import java.util.List;

import org.koin.core.module.Module;

public interface ModuleCallback {
    void onModulesLoaded(List<Module> results);
}
