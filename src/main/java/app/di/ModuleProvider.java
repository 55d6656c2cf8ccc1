package app.di;

import java.util.List;

/**
 * Supplies module builders that KoinStarter gathers from every provider before startup.
 */
public interface ModuleProvider {
    List<c2.a.c.i.a> getModules();
}
