package app.di;

import java.util.List;

/**
 * Callback that receives the module builders once they have been loaded.
 */
public interface ModuleCallback {
    void onModulesLoaded(List<c2.a.c.i.a> results);
}
